/*
 * Singleton bridge to Flutter: attachToEngine opens "SurveyChannel" on the engine's messenger, and
 * handlePushMessage then passes each message map to Dart as the "handlePushMessage" call.
 */
package app.channel

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch

/**
 * Hands the custom messages sent from the custom card page on to Flutter.
 */
class SurveyPlugin : MethodChannelPlugin() {
    companion object {
        val instance = SurveyPlugin()
    }

    private var channel: MethodChannel? = null

    override fun attachToEngine(context: Context, flutterEngine: FlutterEngine) {
        channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "SurveyChannel")
    }

    fun handlePushMessage(message: Map<String, Any?>) {
        // The call runs in the coroutine scope from channelScope(); if attachToEngine has not run
        // yet, channel is null and the message is dropped.
        channelScope().launch {
            channel?.invokeMethod("handlePushMessage", message)
        }
    }
}
