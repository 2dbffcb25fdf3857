/*
 * Flutter host activity that registers the native channels on its engine. It forwards the
 * notification token carried in a launching intent to NotificationPlugin, both on first creation
 * and when a new intent reaches the already running activity.
 */
package com.dorvedor.flutter_saas

import android.content.Intent
import android.os.Bundle
import app.channel.DeprecatedSerialNumberMethodChannel
import app.channel.DialogMethodChannel
import app.channel.GalleryMethodChannel
import app.channel.NativeControllerPlugin
import app.channel.NotificationPlugin
import app.channel.SurveyPlugin
import app.channel.TopToastPlugin
import app.channel.WebViewMethodChannel
import app.live800.Live800Plugin
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the same launching intent would report the click
        // a second time.
        if (savedInstanceState == null) {
            NotificationPlugin.onNotificationClicked(intent.getStringExtra(EXTRA_NOTIFICATION_TOKEN))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent rather than the launching
        // one.
        setIntent(intent)
        NotificationPlugin.onNotificationClicked(intent.getStringExtra(EXTRA_NOTIFICATION_TOKEN))
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(Live800Plugin())
        // Live800Plugin goes through the engine's plugin registry, while these are attached
        // directly with this activity; SurveyPlugin contributes its shared instance rather than a
        // new object.
        listOf(
            TopToastPlugin(),
            DialogMethodChannel(),
            NativeControllerPlugin(),
            DeprecatedSerialNumberMethodChannel(),
            NotificationPlugin(),
            SurveyPlugin.instance,
            GalleryMethodChannel(),
            WebViewMethodChannel(),
        ).forEach { it.attachToEngine(this, flutterEngine) }
    }

    companion object {
        const val EXTRA_NOTIFICATION_TOKEN = "notification_token"
    }
}
