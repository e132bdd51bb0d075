package app.rxbinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import org.reactivestreams.Publisher;

/** retryWhen handler: retries errors the predicate accepts (all when null) up to maxRetries times, each after a fixed delay. */
public class DelayedRetryFunction<T> implements Function<Flowable<Throwable>, Publisher<?>> {
    private final Predicate<? super Throwable> predicate;
    private final int maxRetries;
    private final long delay;
    private final TimeUnit unit;

    public DelayedRetryFunction(Predicate<? super Throwable> predicate, int maxRetries, long delay, TimeUnit unit) {
        this.predicate = predicate;
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        int[] attempt = {0};
        return errors.flatMap(e -> {
            if (++attempt[0] > maxRetries || (predicate != null && !predicate.test(e))) return Flowable.error(e);
            return Flowable.timer(delay, unit);
        });
    }
}
