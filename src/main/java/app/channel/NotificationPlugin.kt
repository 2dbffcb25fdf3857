/*
 * Exposes push setup, push token queries and settings navigation to Flutter over a method channel,
 * and forwards notification taps into Dart. The channel lives in the companion object, so
 * onNotificationClicked can be called statically. Until attachToEngine has created the channel, a
 * tapped token is parked in the companion token field instead of being sent. The initPush success
 * callback replies to Flutter and then replays any parked token through onNotificationClicked,
 * which by then finds the channel set. Replies from push callbacks are made inside
 * AppScopeHolder.scope coroutines.
 */
package app.channel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import push.PushBridge
import push.PushCallback
import push.PushType

class NotificationPlugin : MethodChannelPlugin() {
    companion object {
        // Clicked notification payload held until the channel is attached
        private var token: String? = null

        /**
         * Null tokens are dropped. With no channel yet, only the latest token is kept, because
         * each call overwrites the field. With a channel, the token is sent as
         * onNotificationClicked and any exception from that call is ignored.
         */
        fun onNotificationClicked(token: String?) {
            if (token == null) return
            AppScopeHolder.scope.launch {
                if (channel == null) {
                    // Stored for replay after initPush succeeds.
                    this@Companion.token = token
                } else {
                    try {
                        channel?.invokeMethod("onNotificationClicked", token)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * Set by attachToEngine and shared by all instances, so the engine attached last receives
         * the taps.
         */
        private var channel: MethodChannel? = null
    }

    override fun attachToEngine(context: Context, flutterEngine: FlutterEngine) {
        val plugin = this
        channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "Live800NotificationChannel")
        channel!!.setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            plugin.handleMethodCall(context, plugin, call, result)
        }
    }

    // Falls back to the app details screen when the notification settings screen cannot be opened
    private fun openNotificationSettings(context: Context): Boolean {
        try {
            val intent = Intent()
            // Android O and later take the package through EXTRA_APP_PACKAGE, Lollipop up to
            // before O use the app_package and app_uid extras, and older versions open the app
            // details screen instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context.packageName)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context.packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (ex: Exception) {
                return false
            }
        }
        return true
    }

    private fun handleMethodCall(
        context: Context,
        plugin: NotificationPlugin,
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "initPush" -> {
                PushBridge.initPush(
                    context,
                    object : PushCallback {
                        override fun onSuccess(
                            pushType: PushType,
                            token: String?,
                        ) {
                            AppScopeHolder.scope.launch {
                                // An IllegalStateException thrown while replying or replaying is
                                // swallowed; if result.success throws it, the parked token is not
                                // replayed.
                                try {
                                    // A null or empty token answers initPush with an error,
                                    // otherwise with a two-element list of the push type value and
                                    // the token.
                                    if (token.isNullOrEmpty()) {
                                        result.error("onSuccess", "token is empty", null)
                                    } else {
                                        result.success(mutableListOf(pushType.value, token))
                                    }
                                    // The parked token is cleared before replay so the same token
                                    // is not replayed twice; this runs after both the error reply
                                    // and the success reply.
                                    NotificationPlugin.token?.let {
                                        NotificationPlugin.token = null
                                        onNotificationClicked(it)
                                    }
                                } catch (ignored: IllegalStateException) {
                                }
                            }
                        }

                        override fun onError(
                            pushType: PushType,
                            error: Exception,
                        ) {
                            AppScopeHolder.scope.launch {
                                result.error("onError", "initPush error", error)
                            }
                        }
                    },
                )
            }
            "gotoAppSettingsPage" -> {
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null),
                    )
                context.startActivity(intent)
                result.success(true)
            }
            "gotoSettingsPage" -> {
                context.startActivity(Intent(Settings.ACTION_SETTINGS))
                result.success(true)
            }

            "getCurrentToken" -> {
                // Returns PushBridge's current token as it stands, without waiting for initPush.
                result.success(PushBridge.token)
            }


            "getCurrentPushType" -> {
                // Replies with the value field of the current push type, the same value sent as
                // the first element of the initPush reply.
                result.success(PushBridge.getPushType().value)
            }


            "gotoNotificationSettingsPage" -> {
                // Replies true when a settings screen was started, false when both attempts
                // failed.
                result.success(plugin.openNotificationSettings(context))
            }

            "isNotificationsEnabled" -> {
                result.success(NotificationManagerCompat.from(context).areNotificationsEnabled())
            }

            else -> {
                result.notImplemented()
            }
        }
    }
}
