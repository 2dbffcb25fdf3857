/*
 * Registers with the device push service using the application context and records the token and
 * push type on success. The type stays NONE until a token arrives, and an error leaves both
 * untouched. It also reports the system navigation bar height.
 */
package push

import android.content.Context
import android.content.res.Resources
import push.device.DevicePushService

/**
 * Registers the app with the push service and keeps the token it hands out.
 */
object PushBridge {
    var token: String? = null
        private set

    private var pushType: PushType = PushType.NONE

    fun getPushType(): PushType = pushType

    val bottomNavigationBarHeight: Int
        get() {
            val resources = Resources.getSystem()
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Zero when the platform defines no navigation bar height resource.
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

    fun initPush(context: Context, callback: PushCallback) {
        DevicePushService.register(
            context.applicationContext,
            object : DevicePushService.Callback {
                override fun onToken(token: String) {
                    this@PushBridge.token = token
                    pushType = PushType.DEVICE
                    callback.onSuccess(PushType.DEVICE, token)
                }

                override fun onError(error: Exception) {
                    callback.onError(PushType.DEVICE, error)
                }
            },
        )
    }
}
