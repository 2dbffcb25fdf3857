/*
 * Stores a float rate and an int layer count as an immutable ExoPlayer Metadata.Entry that can be
 * passed through a Parcel. writeToParcel writes the float, then the int, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that order. equals and hashCode use
 * both fields, and the three Metadata.Entry overrides return the interface defaults.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

/**
 * smta entry holding the capture frame rate and the SVC temporal layer count.
 */
public final class SmtaMetadataEntry implements Metadata.Entry {

    public static final Parcelable.Creator<SmtaMetadataEntry> CREATOR =
            new Parcelable.Creator<SmtaMetadataEntry>() {

                @Override
                public SmtaMetadataEntry createFromParcel(Parcel in) {
                    return new SmtaMetadataEntry(in);
                }

                @Override
                public SmtaMetadataEntry[] newArray(int size) {
                    return new SmtaMetadataEntry[size];
                }
            };

    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadataEntry(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    /**
     * readFloat, then readInt, mirroring writeToParcel; reversing them would reinterpret the bits
     * of one field as the other.
     */
    private SmtaMetadataEntry(Parcel in) {
        captureFrameRate = in.readFloat();
        svcTemporalLayerCount = in.readInt();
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
        return "smta: captureFrameRate="
                + captureFrameRate
                + ", svcTemporalLayerCount="
                + svcTemporalLayerCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmtaMetadataEntry.class != obj.getClass()) {
            return false;
        }
        SmtaMetadataEntry other = (SmtaMetadataEntry) obj;
        // The float is compared with ==, so the rates must be exactly equal, not merely close.
        return captureFrameRate == other.captureFrameRate
                && svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    @Override
    public int hashCode() {
        // Starting from 17, each field is folded in with 31. For a rate whose Floats.hashCode is h
        // and a count n, the result is 31 * (527 + h) + n.
        int result = 17;
        result = 31 * result + com.google.common.primitives.Floats.hashCode(captureFrameRate);
        result = 31 * result + svcTemporalLayerCount;
        return result;
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor.
        dest.writeFloat(captureFrameRate);
        dest.writeInt(svcTemporalLayerCount);
    }
}
