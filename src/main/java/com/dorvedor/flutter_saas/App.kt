/*
 * Application subclass that keeps itself as the process-wide context for Java callers such as
 * FileUtils and starts ActivityLifecycleHub on creation.
 */
package com.dorvedor.flutter_saas

import android.app.Application
import android.content.Context
import app.lifecycle.ActivityLifecycleHub

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
        ActivityLifecycleHub.initialize(this)
    }

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
