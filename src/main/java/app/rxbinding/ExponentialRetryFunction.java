package app.rxbinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import org.reactivestreams.Publisher;

/** retryWhen handler: retries errors the predicate accepts (all when null) up to maxRetries times, waiting 1, 2, 4... units. */
public class ExponentialRetryFunction<T> implements Function<Flowable<Throwable>, Publisher<?>> {
    private final Predicate<? super Throwable> predicate;
    private final int maxRetries;
    private final TimeUnit unit;

    public ExponentialRetryFunction(Predicate<? super Throwable> predicate, int maxRetries, TimeUnit unit) {
        this.predicate = predicate;
        this.maxRetries = maxRetries;
        this.unit = unit;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        int[] attempt = {0};
        return errors.flatMap(e -> {
            if (++attempt[0] > maxRetries || (predicate != null && !predicate.test(e))) return Flowable.error(e);
            return Flowable.timer(1L << Math.min(attempt[0] - 1, 30), unit);
        });
    }
}
