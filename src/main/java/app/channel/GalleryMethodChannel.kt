/*
 * Bridges Flutter and a native album screen. An "openGalleryPage" call starts AlbumActivity, and
 * the chosen media later goes back to Dart through "galleryCallback". attachToEngine must run
 * before sendImages or sendVideos, because it sets both the channel and the static instance that
 * getChannel returns to other code. Images are sent with type 1 as a list of maps. A video is sent
 * with type 2 as a single map.
 */
package app.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dorvedor.gallery.AlbumActivity
import gallery.ImageItem
import gallery.MediaItem
import gallery.ParcelData
import gallery.VideoItem
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class GalleryMethodChannel :  MethodChannelPlugin() {
    private lateinit var methodChannel: MethodChannel
    private val channelName: String = "GalleryMethodChannel"
    companion object {
        /**
         * Holds the most recently attached instance; calling getChannel before any attachToEngine
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var galleryMethodChannel: GalleryMethodChannel
        @JvmStatic
        fun getChannel(): GalleryMethodChannel = galleryMethodChannel
    }

    private fun onMethodCall(context: Context, call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "openGalleryPage") {
            // The argument must be a single Boolean, which is passed on as the "isVideoEnable"
            // extra.
            val isVideoEnable = call.arguments as Boolean
            // The context is later cast to Activity to start this intent, so the plugin must be
            // attached with an Activity.
            val intent = Intent(context, AlbumActivity::class.java)
            intent.putExtra("isVideoEnable", isVideoEnable)
            (context as Activity).startActivity(intent)
            // The reply is sent once the activity has been started, not when picking ends; the
            // chosen items arrive later through sendImages or sendVideos.
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    override fun attachToEngine(context: Context, flutterEngine: FlutterEngine) {
        methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
        methodChannel.setMethodCallHandler { call, result -> onMethodCall(context, call, result) }
        galleryMethodChannel = this
    }

    /**
     * Null or empty input sends nothing. Items that are not ImageItem are dropped, so a list
     * holding only videos still sends type 1 with an empty metadata list.
     */
    fun sendImages(mediaItemList: List<MediaItem>?) {
        if (!mediaItemList.isNullOrEmpty()) {
            mediaItemList
                .map { if (it is ImageItem) {
                        val item = HashMap<String, Any>()
                        item["filePath"] = it.path
                        item["fileName"] = it.displayName
                        item["width"] = it.width.toString()
                        item["height"] = it.height.toString()
                        // Maps the numeric type to an extension, for example 3 gives ".png"; any
                        // value outside 1 to 5 gives an empty string.
                        item["fileType"] = when (it.type) {
                            1 -> ".jpg"
                            2 -> ".jpeg"
                            3 -> ".png"
                            4 -> ".gif"
                            5 -> ".bmp"
                            else -> ""
                        }
                        item
                    } else null }
                .filterNotNull()
                .let { myList ->
                    methodChannel.invokeMethod("galleryCallback", hashMapOf(
                        "type" to 1,
                        "metadata" to myList,
                    ))
                }
        }
    }

    fun sendVideos(videoItemList: List<VideoItem>?, parcelDataList: List<ParcelData>?) {
        // Both lists must be non-empty, and only their first elements are used. Path, thumbnail,
        // duration and size come from the ParcelData, and the name comes from the VideoItem.
        if (!videoItemList.isNullOrEmpty() && !parcelDataList.isNullOrEmpty()) {
            val videoItem: VideoItem = videoItemList[0]
            val parcelData: ParcelData = parcelDataList[0]
            val item = HashMap<String, Any>()
            item["filePath"] = parcelData.path
            item["fileName"] = videoItem.displayName
            item["thumbnailPath"] = parcelData.thumbnailPath
            item["duration"] = parcelData.duration.toString()
            // All numbers go across as strings.
            item["width"] = parcelData.width.toString()
            item["height"] = parcelData.height.toString()
            item["fileType"] = ".mp4"
            methodChannel.invokeMethod("galleryCallback", hashMapOf(
                "type" to 2,
                "metadata" to item
            ))
        }
    }
}
