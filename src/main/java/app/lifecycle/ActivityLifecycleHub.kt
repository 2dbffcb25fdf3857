/*
 * Tracks every activity of the application through one registered lifecycle callback and derives a
 * foreground state from it. Created activities are appended to a shared list and removed on
 * destroy, the most recently started one is kept as a weak reference, and a counter of started
 * activities plus whether the main activity class is visible picks one of three states. Foreground
 * listeners are told only when that state changes, destroy listeners fire after the activity has
 * left the list, and one-shot start callbacks run on the next start and are then dropped. Nothing
 * is tracked until initialize is called with the application, and later calls register nothing
 * more.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object ActivityLifecycleHub {
    val activities: MutableList<Activity> = mutableListOf()
    /**
     * One-shot callbacks: all of them run on the next onActivityStarted of any activity, then the
     * list is emptied.
     */
    val startCallbacks: MutableList<(Activity) -> Unit> = mutableListOf()
    /**
     * Every event gets an empty set up front, so the !! lookups in add and remove cannot fail, and
     * adding the same listener twice keeps one entry.
     */
    private val listenersByEvent = mutableMapOf<LifecycleEvent, MutableSet<LifecycleListener>>().apply {
        LifecycleEvent.entries.forEach { this[it] = mutableSetOf() }
    }

    enum class LifecycleEvent {
        onDestroy()
    }

    fun interface LifecycleListener {
        fun onEvent(event: LifecycleEvent, activity: Activity)
    }

    fun finishOtherActivities() {
        for (activity in activities) {
            // Compares the exact runtime class, so only instances of that class itself survive;
            // subclasses are finished like any other activity.
            if (activity::class.java != MainActivityRef.mainActivityClass) {
                activity.finish()
            }
        }
    }

    fun addLifecycleListener(activityLifecycle: LifecycleEvent, callback: LifecycleListener) {
        listenersByEvent[activityLifecycle]!!.add(callback)
    }

    fun removeLifecycleListener(activityLifecycle: LifecycleEvent, callback: LifecycleListener) {
        listenersByEvent[activityLifecycle]!!.remove(callback)
    }

    /**
     * Weak, so holding the last started activity does not keep it alive; it is not cleared on
     * stop, so it may name an activity that is no longer visible.
     */
    private var currentActivity: WeakReference<Activity>? = null

    fun currentActivity(): Activity? = currentActivity?.get()

    fun getTopActivity(): Activity? {
        // Walks from the end so the most recently created live activity wins; finishing or
        // destroyed entries are skipped, and null means none qualifies.
        val iterator = activities.listIterator(activities.size)
        while (iterator.hasPrevious()) {
            val activity = iterator.previous()
            if (!activity.isFinishing && !activity.isDestroyed) {
                return activity
            }
        }
        return null
    }

    private class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        private var mainActivityVisible: Boolean = false
        private var startedCount: Int = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            if (activity::class.java == MainActivityRef.mainActivityClass) {
                mainActivityVisible = true
            }
            currentActivity = WeakReference(activity)
            startedCount += 1
            updateState(mainActivityVisible, startedCount)
            for (callback in startCallbacks) {
                callback(activity)
            }
            // Cleared after the loop, so each registered callback runs exactly once.
            startCallbacks.clear()
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            if (activity::class.java == MainActivityRef.mainActivityClass) {
                mainActivityVisible = false
            }
            startedCount -= 1
            updateState(mainActivityVisible, startedCount)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // lastIndexOf removes the newest matching entry.
            val index = activities.lastIndexOf(activity)
            if (index >= 0) {
                activities.removeAt(index)
            }
            // Runs after removal, so a listener calling getTopActivity no longer sees this
            // activity.
            listenersByEvent[LifecycleEvent.onDestroy]?.forEach { listener ->
                listener.onEvent(LifecycleEvent.onDestroy, activity)
            }
        }
    }


    enum class ForegroundState {
        unknown,
        flutterForeground,
        flutterBackground,
        appBackground;

        /**
         * True for both flutter states, meaning some activity is started; false for unknown and
         * appBackground.
         */
        val isInForeground: Boolean
            get() = this == flutterForeground || this == flutterBackground
    }

    private var foregroundState: ForegroundState = ForegroundState.unknown
    private val foregroundListeners = mutableSetOf<(ForegroundState) -> Unit>()

    private fun updateState(isForeground: Boolean, activityRunning: Int) {
        // Example: main activity stopped but another still started gives count 1 and
        // flutterBackground; once that one stops, count 0 gives appBackground.
        val state = when {
            isForeground -> ForegroundState.flutterForeground
            activityRunning > 0 -> ForegroundState.flutterBackground
            else -> ForegroundState.appBackground
        }

        // The state starts as unknown, so the first start always notifies listeners.
        if (foregroundState == state) return
        foregroundState = state
        foregroundListeners.forEach { it(state) }
    }

    fun addForegroundListener(callback: (ForegroundState) -> Unit) {
        foregroundListeners.add(callback)
    }

    @Volatile
    private var registered = false

    private fun register(application: Application) {
        // Only the first call registers the callbacks; later calls return here.
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    fun initialize(application: Application) {
        register(application)
    }
}
