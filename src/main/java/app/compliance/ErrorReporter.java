package app.compliance;

import app.callback.ResultCallback;

/**
 * Reports a failure message to a callback as an {@link IllegalStateException}.
 */
public final class ErrorReporter {
    public static void failWith(String msg, ResultCallback callback) {
        callback.ঙ(new IllegalStateException(msg));
    }
}
