/*
 * Lets Flutter show a native confirm dialog with a single button. attachToEngine registers the
 * handler. "showOnlySureDialog" reads its settings from a map argument, then inside channelScope()
 * shows the dialog on the current activity through DialogManager.
 */
package app.channel

import android.content.Context
import app.lifecycle.ActivityLifecycleHub
import app.dialog.DialogManager
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch

class DialogMethodChannel : MethodChannelPlugin() {
    private val channelName: String = "DialogChannel"
    private lateinit var methodChannel: MethodChannel

    private fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "showOnlySureDialog") {
            // content, okText and barrierDismissible must be present with these types, or the
            // casts throw; only title may be null.
            val map = call.arguments as HashMap<String, Any>
            val title: String? = map["title"] as String?
            val content: String = map["content"] as String
            val okText: String = map["okText"] as String
            val barrierDismissible: Boolean = map["barrierDismissible"] as Boolean

            channelScope().launch {
                ActivityLifecycleHub.currentActivity()?.let {
                    // The fourth argument is passed as null. The two callbacks answer "1" and "0",
                    // so Dart learns which way the dialog closed.
                    DialogManager.showConfirmDialog(it, title, content, null, okText, barrierDismissible,
                        { result.success("1") },
                        { result.success("0") })
                }
            }
        } else {
            result.notImplemented()
        }
    }

    override fun attachToEngine(context: Context, flutterEngine: FlutterEngine) {
        methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
        methodChannel.setMethodCallHandler { call, result ->
            onMethodCall(call, result)
        }
    }
}
