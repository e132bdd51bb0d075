package app.lifecycle;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import annotation.Internal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed requests.
 */
public class RequestTracker {
    public static final String TAG = "RequestTracker";
    /**
     * Weakly held, so requests dropped elsewhere disappear without being removed here.
     */
    public final Set<Request> requests =
            Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    // A set of requests that are queued to be run again.
    public final Set<Request> pendingRequests = new HashSet<>();
    public boolean isPaused;

    /**
     * Starts tracking the given request.
     */
    public void runRequest(@NonNull Request request) {
        requests.add(request);
        // While paused, a new request is cleared and queued instead of started.
        if (!isPaused) {
            request.begin();
        } else {
            request.clear();
            // Only the log level is checked; nothing is logged.
            Log.isLoggable(TAG, Log.VERBOSE);
            pendingRequests.add(request);
        }
    }

    /**
     * Clears and stops tracking all requests.
     */
    public void clearRequests() {
        // Loops over a snapshot because clearRemoveRequest removes from the set.
        for (Request request : Util.getSnapshot(requests)) {
            clearRemoveRequest(request);
        }
        pendingRequests.clear();
    }

    /**
     * Stops tracking the given request and clears it if it was tracked.
     */
    public boolean clearRemoveRequest(@Nullable Request request) {
        if (request == null) {
            return true;
        }

        // Both sets must be checked; a request may sit in either or both.
        boolean isOwnedByUs = requests.remove(request);
        // Avoid short circuiting.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        // Only a request tracked here is cleared; a null request counts as handled.
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /**
     * Restarts failed requests and cancels and restarts in progress requests.
     */
    public void restartRequests() {
        for (Request request : Util.getSnapshot(requests)) {
            // Complete and already cleared requests are left alone; only failed or running ones
            // restart.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    /**
     * Restarts failed requests and paused requests.
     */
    public void resumeRequests() {
        isPaused = false;
        for (Request request : Util.getSnapshot(requests)) {
            // Running requests are skipped so none is started twice.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        // Everything queued has just been restarted through the tracked set.
        pendingRequests.clear();
    }

    /**
     * Clears running and completed requests and queues them to run again.
     */
    public void pauseRequests() {
        isPaused = true;
        for (Request request : Util.getSnapshot(requests)) {
            // Unlike pauseAllRequests, completed requests are also cleared and queued here.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Pauses any in progress requests.
     */
    public void pauseAllRequests() {
        isPaused = true;
        for (Request request : Util.getSnapshot(requests)) {
            // Only running requests are paused; completed ones keep their results.
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    public boolean isPaused() {
        return isPaused;
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }

    @Internal
    public void addRequest(Request request) {
        // Tracks a request without starting it or checking the paused state.
        requests.add(request);
    }
}
