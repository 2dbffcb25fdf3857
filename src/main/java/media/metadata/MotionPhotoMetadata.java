/*
 * Holds five long values for the photo and video parts of a motion photo as an immutable ExoPlayer
 * Metadata.Entry. The values are fixed at construction and pass through a Parcel in one set order,
 * shared by writeToParcel and the private Parcel constructor. equals and hashCode cover all five
 * fields. The Metadata.Entry overrides delegate to the interface defaults.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import com.google.common.primitives.Longs;

/**
 * Motion photo metadata: start positions and sizes of the photo and video parts.
 */
public final class MotionPhotoMetadata implements Metadata.Entry {

    /**
     * CREATOR hands each parcel to the private constructor, which reads the longs back in write
     * order.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR =
            new Parcelable.Creator<MotionPhotoMetadata>() {
                @Override
                public MotionPhotoMetadata createFromParcel(Parcel in) {
                    return new MotionPhotoMetadata(in);
                }

                @Override
                public MotionPhotoMetadata[] newArray(int size) {
                    return new MotionPhotoMetadata[size];
                }
            };

    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Must read the longs in exactly the order writeToParcel writes them: photo start, photo size,
     * photo timestamp, video start, video size.
     */
    private MotionPhotoMetadata(Parcel in) {
        photoStartPosition = in.readLong();
        photoSize = in.readLong();
        photoPresentationTimestampUs = in.readLong();
        videoStartPosition = in.readLong();
        videoSize = in.readLong();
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
        // Lists every field by name, so two logged instances can be compared by eye.
        return "Motion photo metadata: photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        // All five fields must match exactly for two instances to be equal.
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Guava's Longs.hashCode folds the high and low 32 bits of each value, so a small
        // non-negative value hashes to itself; for example, 5 hashes to 5. The fields are chained
        // with 31 starting from 17, in the same order as equals.
        result = 31 * result + Longs.hashCode(photoStartPosition);
        result = 31 * result + Longs.hashCode(photoSize);
        result = 31 * result + Longs.hashCode(photoPresentationTimestampUs);
        result = 31 * result + Longs.hashCode(videoStartPosition);
        result = 31 * result + Longs.hashCode(videoSize);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is what the Parcel constructor depends on, so a new field must be added
        // at the same point in both.
        dest.writeLong(photoStartPosition);
        dest.writeLong(photoSize);
        dest.writeLong(photoPresentationTimestampUs);
        dest.writeLong(videoStartPosition);
        dest.writeLong(videoSize);
    }
}
