/*
 * Adapts a two-argument completion callback, taking a result and an error, into resuming a Kotlin
 * continuation with either the value or a failure.
 */
package stream.future;

import androidx.annotation.Nullable;
import kotlin.jvm.Volatile;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;
import kotlin.ResultKt;
import kotlin.Unit;
public final class ContinuationBridge<T> implements BiFunction {
    @Volatile
    @Nullable
    public volatile Continuation<? super T> cont;

    public ContinuationBridge(@Nullable Continuation<? super T> continuation) {
        this.cont = continuation;
    }

    @Override
    public Object apply(Object result, Object error) {
        resume((T) result, (Throwable) error);
        return Unit.INSTANCE;
    }

    public void resume(@Nullable T t, @Nullable Throwable th) {
        // cont is read once into a local, so the null check and the resume both use the same
        // reference.
        Continuation<? super T> continuation = this.cont;
        if (continuation == null) {
            return;
        }
        // A null error means success, even when the result itself is null.
        if (th == null) {
            continuation.resumeWith(t);
            return;
        }
        // Unwrap the cause of a CompletionException before resuming with the failure.
        CompletionException completionException = th instanceof CompletionException ? (CompletionException) th : null;
        if (completionException != null) {
            Throwable cause = completionException.getCause();
            // A CompletionException that has no cause is passed on unchanged.
            if (cause != null) {
                th = cause;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(th));
    }
}
