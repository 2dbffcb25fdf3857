/*
 * Holds one coroutine scope, created once per process, that the channel plugins share.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal object AppScopeHolder {
    val scope: CoroutineScope = MainScope()
}
