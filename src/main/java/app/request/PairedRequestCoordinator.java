/*
 * Coordinates two Glide requests under one shared lock: a primary request and an alternate that
 * runs alongside it. begin starts the alternate first, then the primary. Only the primary may set
 * the image, and not while paused; the alternate may report status changes only until the primary
 * succeeds, and primary success clears an unfinished alternate. This coordinator's own state
 * mirrors the primary, and each can-check also asks the parent, if any, passing this object.
 * setRequests must be called before begin, clear, pause or isAnyResourceSet, since each calls both
 * requests.
 */
package app.request;

import app.request.RequestCoordinator.RequestState;

import com.bumptech.glide.request.Request;

public class PairedRequestCoordinator implements RequestCoordinator, Request {

    private final Object requestLock;
    private final RequestCoordinator parentCoordinator;
    private volatile Request primaryRequest;
    private volatile Request alternateRequest;
    private boolean inBegin;
    /**
     * rootState tracks the primary request and alternateState the alternate; both start CLEARED.
     */
    private RequestState rootState = RequestState.CLEARED;
    private RequestState alternateState = RequestState.CLEARED;

    public PairedRequestCoordinator(Object requestLock, RequestCoordinator requestCoordinator) {
        this.requestLock = requestLock;
        this.parentCoordinator = requestCoordinator;
    }

    @Override
    public boolean canSetImage(Request caller) {
        synchronized (requestLock) {
            return parentCanSetImage() && caller.equals(primaryRequest)
                && rootState != RequestState.PAUSED;
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            return parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request caller) {
        synchronized (requestLock) {
            return parentCanNotifyStatusChanged() && (caller.equals(primaryRequest) || rootState != RequestState.SUCCESS);
        }
    }

    @Override
    public boolean canNotifyCleared(Request caller) {
        synchronized (requestLock) {
            // Only the primary may report clearing, and only while neither request holds a
            // resource.
            return parentCanNotifyCleared() && caller.equals(primaryRequest) && !isAnyResourceSet();
        }
    }

    @Override
    public void onRequestSucceeded(Request request) {
        synchronized (requestLock) {
            // Alternate success is only recorded; the parent is told nothing.
            if (request.equals(alternateRequest)) {
                alternateState = RequestState.SUCCESS;
                return;
            }

            rootState = RequestState.SUCCESS;
            if (parentCoordinator != null) {
                // The parent sees this coordinator as the request that succeeded, not the primary
                // itself.
                parentCoordinator.onRequestSucceeded(this);
            }
            // An alternate still loading is cleared once the primary has its result.
            if (!alternateState.isComplete()) {
                alternateRequest.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (requestLock) {
            // Any request other than the primary is treated as the alternate here.
            if (!request.equals(primaryRequest)) {
                alternateState = RequestState.FAILED;
                return;
            }
            rootState = RequestState.FAILED;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            inBegin = true;
            try {
                // The alternate is not restarted once the primary has succeeded, nor while it is
                // already running.
                if (rootState != RequestState.SUCCESS && alternateState != RequestState.RUNNING) {
                    alternateState = RequestState.RUNNING;
                    alternateRequest.begin();
                }
                // A running primary is not begun twice; inBegin is reset in finally even if a
                // begin call throws.
                if (inBegin && rootState != RequestState.RUNNING) {
                    rootState = RequestState.RUNNING;
                    primaryRequest.begin();
                }
            } finally {
                inBegin = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            inBegin = false;
            // Both states return to CLEARED before the children are cleared, the alternate first.
            rootState = RequestState.CLEARED;
            alternateState = RequestState.CLEARED;
            alternateRequest.clear();
            primaryRequest.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only requests not yet complete are paused, and a paused primary blocks canSetImage.
            if (!alternateState.isComplete()) {
                alternateState = RequestState.PAUSED;
                alternateRequest.pause();
            }
            if (!rootState.isComplete()) {
                rootState = RequestState.PAUSED;
                primaryRequest.pause();
            }
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return alternateRequest.isAnyResourceSet() || primaryRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return rootState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return rootState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return rootState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Runs without the lock. Two coordinators are equivalent when their requests match
        // pairwise, with null matching only null; any other request type is not equivalent.
        if (request instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) request;
            return (primaryRequest == null
                ? other.primaryRequest == null
                : primaryRequest.isEquivalentTo(other.primaryRequest))
                && (
                alternateRequest == null
                    ? other.alternateRequest == null
                    : alternateRequest.isEquivalentTo(other.alternateRequest));
        }
        return false;
    }

    /**
     * Not synchronized; the fields are volatile, so other threads see the new pair.
     */
    public void setRequests(Request primary, Request alternate) {
        this.primaryRequest = primary;
        this.alternateRequest = alternate;
    }

    private boolean parentCanNotifyStatusChanged() {
        // Without a parent every check passes.
        return parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this);
    }

    private boolean parentCanNotifyCleared() {
        return parentCoordinator == null || parentCoordinator.canNotifyCleared(this);
    }

    private boolean parentCanSetImage() {
        return parentCoordinator == null || parentCoordinator.canSetImage(this);
    }

}
