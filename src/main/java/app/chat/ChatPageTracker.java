/*
 * Tracks whether the chat screens are in the foreground by counting started activities through
 * application lifecycle callbacks, and reports each change of state to registered listeners. The
 * singleton's register installs a single callback object that keeps two counters: started
 * BaseActivity instances and all started activities. Each start feeds the counters to
 * updatePageState and each stop feeds them to onBackgroundChanged, and both go through
 * setPageState, which stores the PageState and notifies listeners only when it differs from the
 * previous one. Until register has been called the state stays UNKNOWN; listeners are also told
 * when an LIVChatActivity is destroyed.
 */
package app.chat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lornetec.live800lib.live800sdk.ui.activity.BaseActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;

import java.util.HashSet;
import java.util.Set;

public class ChatPageTracker {
    private static final ChatPageTracker instance = new ChatPageTracker();
    /**
     * Being a set, adding the same listener twice keeps one entry, so it is notified once per
     * change.
     */
    private Set<PageStateListener> listeners = new HashSet<>(1);
    private PageState pageState = PageState.UNKNOWN;
    /**
     * Guards register so the lifecycle callbacks are installed at most once per tracker.
     */
    private boolean registered = false;

    public static ChatPageTracker getInstance() {
        return instance;
    }

    /**
     * Runs after every stop but acts only when no BaseActivity is still started; for example
     * counts (0, 2) give SDK_BACKGROUND and (0, 0) give APP_BACKGROUND, while with a base count
     * above zero the state set by the last start stands.
     */
    private void onBackgroundChanged(int baseActivityCount, int totalActivityCount) {
        if (baseActivityCount <= 0) {

            setPageState(totalActivityCount > 0
                    ? PageState.SDK_BACKGROUND
                    : PageState.APP_BACKGROUND);
        }
    }

    /**
     * Repeated states are dropped here, so listeners see only transitions; the isChatPage flag
     * follows the same rule as isChatPageVisible.
     */
    private void setPageState(PageState state) {
        if (pageState == state) {
            return;
        }
        pageState = state;
        for (PageStateListener l : listeners) {
            l.onPageStateChanged(PageState.CHAT_PAGE == state
                    || PageState.SECOND_PAGE == state, state);
        }
    }

    /**
     * chatActivity describes only the activity just started, so starting a plain app activity
     * while a BaseActivity is still started, for example counts (1, 2), yields SECOND_PAGE rather
     * than CHAT_PAGE.
     */
    private void updatePageState(boolean chatActivity,
                                 int baseActivityCount, int totalActivityCount) {
        if (baseActivityCount > 0) {
            setPageState(chatActivity
                    ? PageState.CHAT_PAGE
                    : PageState.SECOND_PAGE);
        } else if (totalActivityCount > 0) {
            setPageState(PageState.SDK_BACKGROUND);
        }
    }

    public void register(Application app) {
        if (registered) {
            return;
        }
        registered = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Both counters live inside the callback object and change only on start and stop
            // events.
            private int baseCount;
            private int totalCount;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                boolean isLivUi = false;
                if (activity instanceof BaseActivity) {
                    baseCount++;
                    // Only a started LIVChatActivity that is also a BaseActivity sets the chat
                    // flag; any other activity leaves it false.
                    isLivUi = activity instanceof LIVChatActivity;
                }
                totalCount++;

                updatePageState(isLivUi, baseCount, totalCount);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (activity instanceof BaseActivity) {
                    // Clamped at zero so a stop without a counted start cannot push the count
                    // negative.
                    if (--baseCount < 0) {

                        baseCount = 0;
                    }
                }
                // Every BaseActivity is also counted in totalCount, so the total is kept at least
                // as large as the base count.
                if (--totalCount < baseCount) {

                    totalCount = baseCount;
                }

                onBackgroundChanged(baseCount, totalCount);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Sent whatever the current page state is, and independently of setPageState.
                if (activity instanceof LIVChatActivity) {
                    for (PageStateListener l : listeners) {
                        l.onChatActivityDestroyed();
                    }
                }
            }
        });
    }

    public void addListener(PageStateListener l) {
        if (l != null) {
            listeners.add(l);
        }
    }

    public void removeListener(PageStateListener l) {
        if (l != null) {
            listeners.remove(l);
        }
    }

    public boolean isChatPageVisible() {
        return PageState.CHAT_PAGE == pageState
                || PageState.SECOND_PAGE == pageState;
    }

    public enum PageState {

        UNKNOWN,

        /**
         * Set when the activity just started is an LIVChatActivity.
         */
        CHAT_PAGE,

        SECOND_PAGE,

        /**
         * No BaseActivity is started but other activities of the app still are.
         */
        SDK_BACKGROUND,

     /**
      * No activity of the app is started at all.
      */
     APP_BACKGROUND,
    }

    public interface PageStateListener {
        /**
         * Indicates whether current page is chatPage.<br/>
         * Only be called when page state changes.
         *
         * @param isChatPage  {@code true} current page is chatPage, else is not.
         * @param pageState   the current page state.
         */
        void onPageStateChanged(boolean isChatPage, PageState pageState);

        /**
         * LIVChatActivity is destroyed.
         */
        void onChatActivityDestroyed();
    }
}
