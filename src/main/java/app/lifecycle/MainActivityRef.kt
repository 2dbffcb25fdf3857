/*
 * Holds the main activity's class, which lifecycle code compares activities against.
 */
package app.lifecycle

import com.dorvedor.flutter_saas.MainActivity

internal object MainActivityRef {
    val mainActivityClass: Class<MainActivity> = MainActivity::class.java
}
