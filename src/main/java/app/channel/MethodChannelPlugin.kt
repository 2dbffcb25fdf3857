/*
 * Base type for Flutter channel plugins, which attach to an engine and launch work in the shared
 * scope.
 */
package app.channel

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope

abstract class MethodChannelPlugin {
    abstract fun attachToEngine(context: Context, flutterEngine: FlutterEngine)

    fun channelScope(): CoroutineScope = AppScopeHolder.scope
}
