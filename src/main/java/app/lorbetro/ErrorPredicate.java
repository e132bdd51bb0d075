package app.lorbetro;

import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

import io.reactivex.functions.Predicate;

/**
 * Predicate for checking if an error is retryable.
 */
public final class ErrorPredicate implements Predicate {
    @Override
    public final boolean test(Object throwable) {
        return LorbeTroViewModel.isRetryable((Throwable) throwable);
    }
}
