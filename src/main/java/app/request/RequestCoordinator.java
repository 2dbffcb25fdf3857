/*
 * Interface through which a parent request answers its child requests' questions about setting an
 * image, notifying status changes and clears, and hears their success or failure. getRoot reaches
 * the top coordinator. In RequestState only SUCCESS and FAILED count as complete.
 */
package app.request;

import com.bumptech.glide.request.Request;

/** Lets a parent request decide what its child requests may do, as Glide's request coordinators do. */
public interface RequestCoordinator {

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();

    enum RequestState {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        private final boolean complete;

        RequestState(boolean complete) {
            this.complete = complete;
        }

        public boolean isComplete() {
            return complete;
        }
    }
}
