/*
 * Job whose outcome is mirrored into a CompletableFuture: onNext completes it with the value and
 * onError completes it exceptionally. As a BiFunction, apply forwards a result and error pair to
 * onSettled.
 */
package stream.future;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import jobs.BaseBindingFragment;
import jobs.Cancellable;
import kotlin.Unit;
public final class FutureSubscriber<T> extends BaseBindingFragment<T> implements BiFunction {
    @NonNull
    public final CompletableFuture<T> future;

    public FutureSubscriber(@NonNull CoroutineContext coroutineContext, @NonNull CompletableFuture<T> completableFuture) {
        super(coroutineContext, true, true);
        this.future = completableFuture;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        onSettled((T) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }

    @Override
    public void onNext(T t) {
        this.future.complete(t);
    }

    @Override
    public void onError(@NonNull Throwable th, boolean z) {
        this.future.completeExceptionally(th);
    }

    // Cancels this job once the future has settled, whatever its outcome.
    public void onSettled(@Nullable T value, @Nullable Throwable th) {
        // The null argument with mask 1 takes the default cancellation cause. The value and error
        // arguments are not used.
        Cancellable.DefaultImpls.cancel$default(this, null, 1, null);
    }
}
