/*
 * Moves MediaCodec input queueing onto a dedicated HandlerThread. Callers post pooled QueuedInput
 * holders as messages, and the handler thread makes the actual codec calls. Codec errors raised
 * there are stored and rethrown on the caller's next queue call or maybeThrowPendingError. start
 * must run before any queue call because it creates the handler. flush, stop and waitUntilDone
 * post a sentinel message and block on a condition variable until the handler thread catches up.
 */
package media.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.decoder.CryptoInfo;

class AsyncCodecWrapper {

  /**
   * Holder pool shared by every wrapper, guarded by synchronizing on the deque itself. Holders
   * return here after the handler thread has used them.
   */
  private static final ArrayDeque<QueuedInput> POOL = new ArrayDeque<>();
  /**
   * Serializes secure queueing across all wrappers, not just this one.
   */
  private static final Object cryptoLock = new Object();
  /**
   * Keeps only the first error from the handler thread; later ones are dropped until it is taken.
   */
  private final AtomicReference<RuntimeException> pendingError;
  private final MediaCodec codec;
  private final HandlerThread thread;
  private final ConditionVariable conditionVariable;
  private boolean started;
  private Handler handler;

  public AsyncCodecWrapper(MediaCodec codec, HandlerThread handlerThread) {
    this(codec, handlerThread, new ConditionVariable());
  }

  AsyncCodecWrapper(
      MediaCodec codec, HandlerThread handlerThread, ConditionVariable conditionVariable) {
    this.codec = codec;
    this.thread = handlerThread;
    this.conditionVariable = conditionVariable;
    pendingError = new AtomicReference<>();
  }

  /**
   * Copies into the holder's own framework CryptoInfo, so the caller may reuse cryptoData once
   * queueSecureInput returns. The pattern is set only on API 24 and above, where setPattern
   * exists.
   */
  private static void applyCryptoInfo(CryptoInfo cryptoData, MediaCodec.CryptoInfo frameworkCryptoInfo) {
    frameworkCryptoInfo.numSubSamples = cryptoData.numSubSamples;
    frameworkCryptoInfo.numBytesOfClearData =
        copyOrReuseInts(cryptoData.numBytesOfClearData, frameworkCryptoInfo.numBytesOfClearData);
    frameworkCryptoInfo.numBytesOfEncryptedData =
        copyOrReuseInts(cryptoData.numBytesOfEncryptedData, frameworkCryptoInfo.numBytesOfEncryptedData);
    // If both the source key and the holder's old key are null, checkNotNull throws; the same
    // holds for iv.
    frameworkCryptoInfo.key =
        Assertions.checkNotNull(copyOrReuseBytes(cryptoData.key, frameworkCryptoInfo.key));
    frameworkCryptoInfo.iv = Assertions.checkNotNull(copyOrReuseBytes(cryptoData.iv, frameworkCryptoInfo.iv));
    frameworkCryptoInfo.mode = cryptoData.mode;
    if (Util.SDK_INT >= 24) {
      frameworkCryptoInfo.setPattern(
          new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptedBlocks, cryptoData.clearBlocks));
    }
  }

  private static byte[] copyOrReuseBytes(byte[] from, byte[] reuse) {
    if (from == null) {
      return reuse;
    }
    // A missing or too-short reuse array is replaced by an exact copy. A longer one keeps its
    // tail: 16 bytes copied into a 32-byte array overwrite only the first 16. A null source
    // returns the old array unchanged.
    if (reuse == null || reuse.length < from.length) {
      return Arrays.copyOf(from, from.length);
    }
    System.arraycopy(from, 0, reuse, 0, from.length);
    return reuse;
  }

  private static int[] copyOrReuseInts(int[] from, int[] reuse) {
    if (from == null) {
      return reuse;
    }
    if (reuse == null || reuse.length < from.length) {
      return Arrays.copyOf(from, from.length);
    }
    System.arraycopy(from, 0, reuse, 0, from.length);
    return reuse;
  }

  private static QueuedInput obtainHolder() {
    synchronized (POOL) {
      return POOL.isEmpty() ? new QueuedInput() : POOL.removeFirst();
    }
  }

  private static void recycleHolder(QueuedInput inputHolder) {
    synchronized (POOL) {
      POOL.add(inputHolder);
    }
  }

  public void flush() {
    if (!started) {
      return;
    }
    try {
      removePendingAndWait();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
  }

  public void maybeThrowPendingError() {
    // getAndSet clears the slot, so each stored error is thrown once.
    RuntimeException exception = pendingError.getAndSet(null);
    if (exception != null) {
      throw exception;
    }
  }

  public void queueInput(int index, int offset, int size, long presentationTimeUs, int flags) {
    // A failure from an earlier queued buffer surfaces here, one call late, on the caller's
    // thread.
    maybeThrowPendingError();
    QueuedInput inputHolder = obtainHolder();
    inputHolder.set(index, offset, size, presentationTimeUs, flags);
    Util.castNonNull(handler).obtainMessage(0, inputHolder).sendToTarget();
  }

  public void queueSecureInput(
      int index, int offset, CryptoInfo cryptoData, long presentationTimeUs, int flags) {
    maybeThrowPendingError();
    QueuedInput inputHolder = obtainHolder();
    // Size is unused on this path because the secure framework call takes no size argument.
    inputHolder.set(index, offset, /* size= */ 0, presentationTimeUs, flags);
    applyCryptoInfo(cryptoData, inputHolder.cryptoInfo);
    Util.castNonNull(handler).obtainMessage(1, inputHolder).sendToTarget();
  }

  public void start() {
    if (!started) {
      // A HandlerThread can be started only once, so calling start again after stop throws.
      thread.start();
      handler =
          new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
              processMessage(msg);
            }
          };
      started = true;
    }
  }

  public void stop() {
    if (started) {
      flush();
      thread.quit();
    }
    started = false;
  }

  public void waitUntilDone() throws InterruptedException {
    // Unlike flush, this keeps pending messages and waits until every message queued before the
    // call has been processed.
    waitForHandler();
  }

  // 0: queue input, 1: queue secure input, 2: open the condition variable.
  private void processMessage(Message msg) {
    QueuedInput inputHolder = null;
    switch (msg.what) {
      case 0:
        inputHolder = (QueuedInput) msg.obj;
        queueInputBuffer(
            inputHolder.index,
            inputHolder.offset,
            inputHolder.size,
            inputHolder.presentationTimeUs,
            inputHolder.flags);
        break;
      case 1:
        inputHolder = (QueuedInput) msg.obj;
        queueSecureInputBuffer(
            inputHolder.index,
            inputHolder.offset,
            inputHolder.cryptoInfo,
            inputHolder.presentationTimeUs,
            inputHolder.flags);
        break;
      case 2:
        conditionVariable.open();
        break;
      default:
        pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
    }
    // The holder goes back to the pool only after the codec call has finished reading from it.
    if (inputHolder != null) {
      recycleHolder(inputHolder);
    }
  }

  private void queueInputBuffer(
      int index, int offset, int size, long presentationTimeUs, int flags) {
    try {
      codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    } catch (RuntimeException e) {
      pendingError.compareAndSet(null, e);
    }
  }

  private void queueSecureInputBuffer(
      int index, int offset, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
    try {
      synchronized (cryptoLock) {
        codec.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags);
      }
    } catch (RuntimeException e) {
      pendingError.compareAndSet(null, e);
    }
  }

  private void removePendingAndWait() throws InterruptedException {
    // Drops queued inputs the handler thread has not reached yet, then waits for any call already
    // running.
    Assertions.checkNotNull(handler).removeCallbacksAndMessages(null);
    waitForHandler();
  }

  private void waitForHandler() throws InterruptedException {
    // Closing first stops block from returning on an open left by an earlier wait. Message 2
    // queues behind everything already posted, so the open means all of those have run.
    conditionVariable.close();
    Assertions.checkNotNull(handler).obtainMessage(2).sendToTarget();
    conditionVariable.block();
  }

  private static class QueuedInput {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;

    public void set(int index, int offset, int size, long presentationTimeUs, int flags) {
      this.index = index;
      this.offset = offset;
      this.size = size;
      this.presentationTimeUs = presentationTimeUs;
      this.flags = flags;
    }
  }
}
