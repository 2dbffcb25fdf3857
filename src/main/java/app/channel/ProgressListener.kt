/*
 * Reports progress as a percent, then the finished file's path and name.
 */
package app.channel

interface ProgressListener {
    fun onProgress(percent: Int)
    fun onFinish(path: String, fileName: String)
}
