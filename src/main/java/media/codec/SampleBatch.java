/*
 * Packs several unencrypted, non-end-of-stream input samples into one decoder buffer, tracking the
 * first sample's time and the last one's separately. append returns false, leaving the batch
 * unchanged, when a sample cannot join.
 */
package media.codec;

import java.nio.ByteBuffer;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

final class SampleBatch extends DecoderInputBuffer {

  private int sampleCount;
  private int maxSampleCount;
  private long lastTimeUs;

  public SampleBatch() {
    super(2);
    maxSampleCount = 32;
  }

  private boolean canAppend(DecoderInputBuffer other) {
    // An empty batch accepts any sample, even one over the byte limit.
    if (!hasSamples()) {
      return true;
    }
    if (sampleCount >= maxSampleCount) {
      return false;
    }
    if (other.isDecodeOnly() != isDecodeOnly()) {
      return false;
    }
    ByteBuffer otherData = other.data;
    ByteBuffer byteBuffer;
    // The batch may hold at most 3072000 bytes.
    if (otherData == null || (byteBuffer = this.data) == null || byteBuffer.position() + otherData.remaining() <= 3072000) {
      return true;
    }
    return false;
  }

  public void setMaxSampleCount(int i) {
    Assertions.checkArgument(i > 0);
    this.maxSampleCount = i;
  }

  @Override
  public void clear() {
    super.clear();
    this.sampleCount = 0;
  }

  public boolean append(DecoderInputBuffer inputBuffer) {
    Assertions.checkArgument(!inputBuffer.isEncrypted());
    Assertions.checkArgument(!inputBuffer.hasSupplementalData());
    Assertions.checkArgument(!inputBuffer.isEndOfStream());

    if (!canAppend(inputBuffer)) {
      return false;
    }
    // The pre-increment count picks out the first sample, whose time and key-frame status become
    // the batch's. Setting the decode-only flag from any sample is consistent because canAppend
    // admits only samples that match the batch.
    int i2 = this.sampleCount;
    this.sampleCount = i2 + 1;
    if (i2 == 0) {
      this.timeUs = inputBuffer.timeUs;
      if (inputBuffer.isKeyFrame()) {
        setFlags(1);
      }
    }
    if (inputBuffer.isDecodeOnly()) {
      setFlags(Integer.MIN_VALUE);
    }
    ByteBuffer byteBuffer = inputBuffer.data;
    if (byteBuffer != null) {
      ensureSpaceForWrite(byteBuffer.remaining());
      // put consumes the source buffer's remaining bytes and advances its position.
      this.data.put(byteBuffer);
    }
    this.lastTimeUs = inputBuffer.timeUs;
    return true;
  }

  public long getLastSampleTimeUs() {
    return this.lastTimeUs;
  }

  public int getSampleCount() {
    return this.sampleCount;
  }

  public boolean hasSamples() {
    return this.sampleCount > 0;
  }

  public long getFirstSampleTimeUs() {
    return this.timeUs;
  }

}
