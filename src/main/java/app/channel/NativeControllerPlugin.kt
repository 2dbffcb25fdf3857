/*
 * Bridges a Flutter method channel to native Android actions and sends app foreground changes back
 * to Dart. attachToEngine must run first. It creates the channel, installs handleMethodCall as its
 * handler, and subscribes to ActivityLifecycleHub, so each foreground transition becomes an
 * onAppForeground or onAppBackground call with no arguments. Incoming calls go to the home screen,
 * set up native logging, or close other activities, and each replies true. Any other method name
 * is answered as not implemented.
 */
package app.channel

import android.content.Context
import android.content.Intent
import app.lifecycle.ActivityLifecycleHub
import config.AppConfig
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import filelog.CompositeLog
import filelog.FileLogClient
import filelog.LogComponent
import filelog.NoopLog
import logging.LogRegistry

class NativeControllerPlugin : MethodChannelPlugin() {
    private val channelName = "NativeControllerChannel"

    private lateinit var methodChannel: MethodChannel

    /**
     * Null until the first lifecycle event, so that first event always differs and is sent; for
     * events true, true, false Flutter gets onAppForeground once, then onAppBackground.
     */
    private var foreground: Boolean? = null

    override fun attachToEngine(
        context: Context,
        flutterEngine: FlutterEngine,
    ) {
        methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
        methodChannel.setMethodCallHandler { call, result ->
            handleMethodCall(context, call, result)
        }
        // Notifies Flutter only when the foreground state actually changes
        ActivityLifecycleHub.addForegroundListener {
            val isForeground = it.isInForeground
            if (isForeground != foreground) {
                foreground = isForeground
                if (isForeground) {
                    methodChannel.invokeMethod("onAppForeground", null)
                } else {
                    methodChannel.invokeMethod("onAppBackground", null)
                }
            }
        }
    }

    private fun handleMethodCall(
        context: Context,
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "goToSystemHome" -> {
                val intent = Intent(Intent.ACTION_MAIN)
                // NEW_TASK lets startActivity launch the home screen from a context that is not an
                // Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addCategory(Intent.CATEGORY_HOME)
                context.startActivity(intent)
                result.success(true)
            }

            "initNativeLog" -> {
                // LogComponent gets the application context, package name and config path before
                // the CompositeLog is built and registered with LogRegistry.
                LogComponent.setAppContext(context.applicationContext)
                LogComponent.setPackageName(context.packageName)
                LogComponent.setConfigPath(AppConfig.getConfigPath(context))
                val compositeLog = CompositeLog()
                compositeLog.setLoggers(listOf(NoopLog(), FileLogClient()))
                LogRegistry.setup(context.applicationContext, compositeLog)
                result.success(true)
            }

            "onlyKeepFlutterPage" -> {
                ActivityLifecycleHub.finishOtherActivities()
                result.success(true)
            }

            else -> {
                result.notImplemented()
            }
        }
    }
}
