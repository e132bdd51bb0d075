package rxutil;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/** Rx helpers: work on io / results on the main thread, and retry after a delay while a predicate allows. */
public final class RxUtils {
    private RxUtils() {
    }

    public static final class Schedulers {
        private Schedulers() {
        }

        public static <T> ObservableTransformer<T, T> ioToMain() {
            return upstream -> upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /** For retryWhen: retries at most maxRetries times, each after delay, while predicate accepts the error. */
    public static Function<Observable<Throwable>, ObservableSource<?>> retryWithDelay(Predicate<? super Throwable> predicate,
                                                                                       int maxRetries, long delay, TimeUnit unit) {
        return errors -> {
            int[] count = {0};
            return errors.flatMap(error -> {
                if (!predicate.test(error) || ++count[0] > maxRetries) return Observable.<Long>error(error);
                return Observable.timer(delay, unit);
            });
        };
    }
}
