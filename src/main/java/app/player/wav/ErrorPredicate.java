/*
 * RxJava Predicate that casts its argument to Throwable and defers to WavViewModel.isRetryable, so
 * any non-Throwable input throws ClassCastException.
 */
package app.player.wav;

import com.prisavia.music.module.player.wav.WavViewModel;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorPredicate implements Predicate {
    public ErrorPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return WavViewModel.isRetryable((Throwable) obj);
    }

    public ErrorPredicate(int i) {
    }
}
