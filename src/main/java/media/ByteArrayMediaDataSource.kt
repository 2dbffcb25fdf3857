/*
 * Serves an in-memory byte array to media APIs as a random-access source, with every call
 * synchronized on the instance.
 */
package media

import android.media.MediaDataSource

class ByteArrayMediaDataSource(private val data: ByteArray) : MediaDataSource() {

    @Synchronized
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        // A position at or past the end returns -1 to signal end of data.
        if (position >= data.size) {
            return -1
        }
        var size = size
        // Clamps the read to the bytes left: with 100 bytes, position 90 and size 20, size becomes
        // 20 - 10 = 10, which is copied and returned.
        if (size + position > data.size) {
            size -= (size + position - data.size).toInt()
        }
        System.arraycopy(data, position.toInt(), buffer, offset, size)
        return size
    }

    @Synchronized
    override fun close() {
    }

    @Synchronized
    override fun getSize(): Long {
        return data.size.toLong()
    }
}
