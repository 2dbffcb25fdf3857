/*
 * Derives MP3 buffer timestamps from the count of decoded samples rather than from the input
 * timestamps. The first buffer fixes a base time, and each later one is offset by the samples
 * before it. An unparsable frame header switches to passing input timestamps through until reset.
 */
package media.codec;

import java.nio.ByteBuffer;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.audio.MpegAudioUtil;

final class Mp3TimestampTracker {

  private boolean invalidHeader;
  private long baseTimeUs;
  private long processedSamples;

  // 529 samples of decoder delay are skipped.
  private long computeTimeUs(long sampleRate) {
    return this.baseTimeUs + Math.max(0L, ((this.processedSamples - 529) * 1000000) / sampleRate);
  }

  public void reset() {
    this.baseTimeUs = 0;
    this.processedSamples = 0;
    this.invalidHeader = false;
  }

  public long updateTimestamp(Format format, DecoderInputBuffer inputBuffer) {
    if (this.processedSamples == 0) {
      this.baseTimeUs = inputBuffer.timeUs;
    }

    if (this.invalidHeader) {
      return inputBuffer.timeUs;
    }
    int frameHeader = 0;

    ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
    // Reads the first four bytes at absolute indexes, ignoring the buffer's position, into a
    // big-endian header int.
    for (int i = 0; i < 4; i++) {
      frameHeader = (frameHeader << 8) | (buffer.get(i) & 255);
    }
    int frameSampleCount = MpegAudioUtil.parseMpegAudioFrameSampleCount(frameHeader);

    if (frameSampleCount == -1) {
      this.invalidHeader = true;
      this.processedSamples = 0;
      this.baseTimeUs = inputBuffer.timeUs;
      Log.i("C2Mp3TimestampTracker", "MPEG audio header is invalid.");
      return inputBuffer.timeUs;
    }

    // Computed before this frame's samples are added, so the value is the frame's start time.
    long outTimeUs = computeTimeUs(format.sampleRate);
    this.processedSamples += frameSampleCount;

    return outTimeUs;
  }

  public long peekTimestampUs(Format format) {
    return computeTimeUs(format.sampleRate);
  }
}
