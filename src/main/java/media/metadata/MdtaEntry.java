/*
 * Holds one string key and a byte-array value with two int indicators as an ExoPlayer
 * Metadata.Entry that can be passed through a Parcel. writeToParcel and the private Parcel
 * constructor write and read the four fields in the same order, and CREATOR routes unparcelling to
 * that constructor. Equality and hash compare the byte value by content. The three Metadata.Entry
 * overrides pass straight to the interface defaults.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

/** Metadata entry holding an mdta key and its value. */
public final class MdtaEntry implements Metadata.Entry {

    /**
     * Required by the Parcelable contract. newArray only allocates, while createFromParcel reads
     * the fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MdtaEntry> CREATOR =
            new Parcelable.Creator<MdtaEntry>() {

                @Override
                public MdtaEntry createFromParcel(Parcel in) {
                    return new MdtaEntry(in);
                }

                @Override
                public MdtaEntry[] newArray(int size) {
                    return new MdtaEntry[size];
                }
            };

    // The mdta key and its value.
    public final String key;
    public final byte[] value;

    // Type indicator and locale indicator of the entry.
    public final int typeIndicator;
    public final int localeIndicator;

    public MdtaEntry(String key, byte[] value, int typeIndicator, int localeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
        this.localeIndicator = localeIndicator;
    }

    /**
     * Reads must follow the write order: key, value, typeIndicator, localeIndicator. Changing the
     * order on one side only would misread the fields.
     */
    private MdtaEntry(Parcel in) {
        key = Util.castNonNull(in.readString());
        value = Util.castNonNull(in.createByteArray());
        typeIndicator = in.readInt();
        localeIndicator = in.readInt();
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return Metadata.Entry.super.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return Metadata.Entry.super.getWrappedMetadataBytes();
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        Metadata.Entry.super.populateMediaMetadata(builder);
    }

    @Override
    public String toString() {
        // Only the key is shown, not the value bytes or the indicators.
        return "mdta: key=" + key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MdtaEntry.class != obj.getClass()) {
            return false;
        }
        MdtaEntry other = (MdtaEntry) obj;
        // Arrays.equals compares the bytes by content, so two entries built from separate arrays
        // with equal bytes are equal.
        return key.equals(other.key)
                && Arrays.equals(value, other.value)
                && typeIndicator == other.typeIndicator
                && localeIndicator == other.localeIndicator;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the 31 multiplier, in the same order as equals, and uses
        // Arrays.hashCode so equal byte contents hash alike.
        int result = 17;
        result = 31 * result + key.hashCode();
        result = 31 * result + Arrays.hashCode(value);
        result = 31 * result + typeIndicator;
        result = 31 * result + localeIndicator;
        return result;
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByteArray(value);
        dest.writeInt(typeIndicator);
        dest.writeInt(localeIndicator);
    }
}
