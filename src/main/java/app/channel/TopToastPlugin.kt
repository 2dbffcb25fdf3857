/*
 * Shows native top toasts on request from Flutter and reports taps back on the same channel.
 * attachToEngine creates the channel and routes calls to handleMethodCall. Its show method maps
 * the type argument to a ToastType by ordinal position, shows the toast through ToastManager in
 * AppScopeHolder.scope and replies null once show returns. Other methods are answered as not
 * implemented.
 */
package app.channel

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import app.dialog.ToastManager
import app.dialog.ToastManager.ToastType

class TopToastPlugin : MethodChannelPlugin() {
    private val channelName = "TopToastChannel"

    private lateinit var methodChannel: MethodChannel

    override fun attachToEngine(
        context: Context,
        flutterEngine: FlutterEngine,
    ) {
        val plugin = this
        methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
        methodChannel.setMethodCallHandler { call, result ->
            plugin.handleMethodCall(plugin, call, result)
        }
    }

    private fun handleMethodCall(
        plugin: TopToastPlugin,
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "show" -> {
                // Arguments must be a map holding type as an Int and clickable as a Boolean; a
                // missing or differently typed value makes the cast throw before any reply, while
                // a missing msg becomes empty text.
                val arguments = call.arguments as HashMap<String, Any>
                val msg: String? = arguments["msg"] as String?
                val toastIndex = arguments["type"] as Int
                val clickableFlag = arguments["clickable"] as Boolean

                val toastValues = ToastType.values()
                // An index outside ToastType's range, for example 6 when there are six types, is
                // reported as unknown_type and no toast is shown.
                if (toastIndex < 0 || toastIndex >= toastValues.size) {
                    result.error("unknown_type", "unknown type=$toastIndex", null)
                    return
                }
                val toastType = toastValues[toastIndex]

                AppScopeHolder.scope.launch {
                    ToastManager.show(
                        toastType,
                        text = msg ?: "",
                        onClicked =
                            if (clickableFlag) {
                                {
                                    // Only clickable toasts get this callback, which calls
                                    // tapTopToast on Flutter with no arguments through the
                                    // plugin's own channel.
                                    plugin.methodChannel.invokeMethod("tapTopToast", null)
                                }
                            } else {
                                null
                            },
                    )
                    result.success(null)
                }
            }
            else -> {
                result.notImplemented()
            }
        }
    }
}
