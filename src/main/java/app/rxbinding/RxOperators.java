package app.rxbinding;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxOperators {
    private RxOperators() {
    }

    /** Runs the action on the main thread after the delay. */
    public static Disposable delayedCompletable(long delay, TimeUnit unit, Action action) {
        return Completable.timer(delay, unit, AndroidSchedulers.mainThread()).subscribe(action, Functions.ERROR_CONSUMER);
    }

    /** Ticks 0, 1, 2... every period (first after initialDelay) until limit / period ticks, on the main thread; onComplete may be null. */
    public static Disposable intervalWithLimit(long initialDelay, long period, long limit, TimeUnit unit,
                                               Consumer<Long> onNext, Action onComplete) {
        long count = period <= 0 ? 1 : Math.max(1, limit / period);
        return Observable.intervalRange(0, count, initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, Functions.ERROR_CONSUMER, onComplete == null ? Functions.EMPTY_ACTION : onComplete);
    }

    /** Calls the callable on the io scheduler and hands the result (or error) over on the main thread. */
    public static <T> Disposable callableSubscribe(Callable<T> callable, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return Single.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError == null ? Functions.ERROR_CONSUMER : onError);
    }

    public static class ExponentialRetryFunction<T> extends app.rxbinding.ExponentialRetryFunction<T> {
        public ExponentialRetryFunction(Predicate<? super Throwable> predicate, int maxRetries, TimeUnit unit) {
            super(predicate, maxRetries, unit);
        }
    }
}
