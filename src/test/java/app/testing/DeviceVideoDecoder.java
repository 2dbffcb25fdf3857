/*
 * Robolectric shadow for MediaMetadataRetriever: _setDataSource reads the source's bytes, walks
 * its MP4 boxes and fills metadata and the frame size, which nativeExtractMetadata and
 * _getFrameAtTime then answer from. Each new data source replaces what the last one left.
 * mediaInfo serves the player's info provider separately, reading WAV headers itself and leaving
 * videos to a retriever.
 */
package app.testing;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's video decoder behind MediaMetadataRetriever, which Robolectric lacks: it reads an
 * MP4 file's header (its length from mvhd, the video's size and turn from the track's tkhd) and
 * gives frames of the video's size in one plain colour, as it decodes no pictures.
 * MediaMetadataRetriever's own code opens paths, file and content URIs and hands the file here,
 * as on a device. A test class takes it with @Config(shadows = DeviceVideoDecoder.class).
 * The device's player knows the sounds and videos that {@link #mediaInfo} reads.
 */
@Implements(MediaMetadataRetriever.class)
public class DeviceVideoDecoder {
    /**
     * Keyed by MediaMetadataRetriever's METADATA_KEY_ values; width stays 0 until a track with a
     * size is found, and height is only read once width is set.
     */
    private final Map<Integer, String> metadata = new HashMap<>();
    private int width;
    private int height;

    @Implementation
    protected void _setDataSource(FileDescriptor fd, long offset, long length) {
        metadata.clear();
        width = 0;
        byte[] bytes;
        try {
            FileChannel channel = new FileInputStream(fd).getChannel().position(offset);
            InputStream in = Channels.newInputStream(channel);
            // Reads at most length bytes from offset (capped at the largest int), so the whole
            // source sits in memory for the box walk.
            bytes = in.readNBytes((int) Math.min(length, Integer.MAX_VALUE));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        // movie[0] receives the time scale and movie[1] the length in those units.
        long[] movie = new long[2];
        read(ByteBuffer.wrap(bytes), 0, bytes.length, movie);
        // No movie header or no sized track fails the way a device fails a source with no video.
        if (movie[0] <= 0 || width <= 0) {
            throw new IllegalArgumentException("setDataSource failed: no video");
        }
        // For example, a time scale of 600 and a length of 3000 give 5000 ms.
        long millis = movie[1] * 1000 / movie[0];
        metadata.put(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        // In bits per second: 500000 bytes over 5000 ms gives 500000 * 8000 / 5000 = 800000; a
        // zero length gives 0.
        metadata.put(MediaMetadataRetriever.METADATA_KEY_BITRATE, String.valueOf(millis > 0 ? bytes.length * 8000L / millis : 0));
        metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
    }

    /**
     * Walks the boxes: movie[0] and movie[1] get mvhd's time scale and length; the first tkhd with
     * a size gives it and its turn.
     */
    private void read(ByteBuffer file, int from, int to, long[] movie) {
        // Each box starts with a 4-byte big-endian size and a 4-byte type; the walk stops at a box
        // whose size is smaller than its header or runs past the range.
        for (int at = from; at + 8 <= to; ) {
            long size = file.getInt(at) & 0xffffffffL;
            int header = 8;
            // Size 1 means a 64-bit size follows the type, making the header 16 bytes; size 0
            // means the box runs to the end of the range.
            if (size == 1 && at + 16 <= to) {
                size = file.getLong(at + 8);
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < header || size > to - at) return;
            String type = new String(file.array(), at + 4, 4, StandardCharsets.US_ASCII);
            int end = (int) (at + size);
            // moov and trak only contain other boxes, so their contents are walked as a range of
            // their own.
            if (type.equals("moov") || type.equals("trak")) {
                read(file, at + header, end, movie);
            } else if (type.equals("mvhd") && size >= header + 32) {
                // A version 1 header holds 64-bit times, putting the time scale at offset 20 and
                // the length at 24; version 0 has them at 12 and 16 as 32-bit values.
                boolean version1 = file.get(at + header) == 1;
                movie[0] = file.getInt(at + header + (version1 ? 20 : 12)) & 0xffffffffL;
                movie[1] = version1 ? file.getLong(at + header + 24) : file.getInt(at + header + 16) & 0xffffffffL;
            } else if (type.equals("tkhd") && size >= header + 44 && width == 0 && file.getInt(end - 8) >>> 16 > 0) {
                // Shifting drops the fraction, e.g. 0x05000000 gives 1280.
                width = file.getInt(end - 8) >>> 16;
                height = file.getInt(end - 4) >>> 16;
                // The matrix's first two values (16.16) give the turn: (0, 1) is 90, (-1, 0) 180, (0, -1) 270.
                int a = file.getInt(end - 44);
                int b = file.getInt(end - 40);
                // The identity matrix, a = 0x10000 and b = 0, gives 0.
                int rotation = b == 0x10000 ? 90 : a == -0x10000 ? 180 : b == -0x10000 ? 270 : 0;
                metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(rotation));
            }
            // Moves on to the next box at the same level.
            at = end;
        }
    }

    /**
     * What the device's player knows of a source (Robolectric's player needs it): the length of a
     * WAV sound from its header, whatever the file's name (the recorder names its WAV files .amr),
     * or of a video the decoder reads.
     */
    public static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        // Reads the path from the source's private field and at most the first 1 MiB of the file,
        // in little-endian order as WAV headers are.
        String path = (String) ReflectionHelpers.getField(source, "dataSource");
        try (FileInputStream in = new FileInputStream(path)) {
            ByteBuffer file = ByteBuffer.wrap(in.readNBytes(1 << 20)).order(ByteOrder.LITTLE_ENDIAN);
            if (file.limit() >= 12 && file.getInt(0) == 0x46464952 && file.getInt(8) == 0x45564157) { // RIFF, WAVE
                long byteRate = 0;
                // Chunks are walked by their 8-byte header plus their size rounded up to an even
                // number.
                for (int at = 12; at + 8 <= file.limit(); at += 8 + ((file.getInt(at + 4) + 1) & ~1)) {
                    // The byte rate sits 8 bytes into the fmt chunk's body.
                    if (file.getInt(at) == 0x20746d66 && at + 20 <= file.limit()) byteRate = file.getInt(at + 16) & 0xffffffffL; // fmt
                    if (file.getInt(at) == 0x61746164 && byteRate > 0) { // data
                        // Length is data size over byte rate, e.g. 88200 bytes at 44100 bytes a
                        // second give 2000 ms; a data chunk before fmt is skipped, and a WAV with
                        // no usable data chunk returns null.
                        return new ShadowMediaPlayer.MediaInfo((int) ((file.getInt(at + 4) & 0xffffffffL) * 1000 / byteRate), 0);
                    }
                }
                return null;
            }
        } catch (IOException e) {
            // not a file on the device: the retriever opens what it can
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Any retriever failure, including a missing duration, returns null, so the player does
        // not know the source.
        try {
            retriever.setDataSource(path);
            return new ShadowMediaPlayer.MediaInfo(Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)), 0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Implementation
    protected String nativeExtractMetadata(int key) {
        // Null for any key the last data source did not set.
        return metadata.get(key);
    }

    @Implementation
    protected Bitmap _getFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight, MediaMetadataRetriever.BitmapParams params) {
        // No frame before a video has been read.
        if (width <= 0) return null;
        Bitmap.Config config = params != null ? params.getPreferredConfig() : Bitmap.Config.ARGB_8888;
        // A positive requested size wins; otherwise the frame takes the video's size, in the
        // caller's preferred config or ARGB_8888.
        Bitmap frame = Bitmap.createBitmap(dstWidth > 0 ? dstWidth : width, dstHeight > 0 ? dstHeight : height, config);
        frame.eraseColor(0xff4a6b8a);
        return frame;
    }
}
