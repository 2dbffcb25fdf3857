package com.dorvedor.flutter_saas

import app.channel.DialogMethodChannel
import app.channel.TopToastPlugin
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        listOf(TopToastPlugin(), DialogMethodChannel()).forEach { it.attachToEngine(this, flutterEngine) }
    }
}
