/*
 * Deferred error notification that stores a listener, a tag and a throwable. On invoke, it
 * forwards them to the listener's onError and returns Unit. It behaves the same as
 * ErrorReportTask.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorLogTask implements Function0 {
    public final ProgressListener listener;
    public final String tag;
    public final Throwable error;

    public ErrorLogTask(ProgressListener progressListener, String tag, Throwable error) {
        this.listener = progressListener;
        this.tag = tag;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        this.listener.onError(this.tag, this.error);
        return Unit.INSTANCE;
    }
}
