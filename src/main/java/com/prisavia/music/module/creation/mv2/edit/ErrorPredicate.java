/*
 * RxJava Predicate that casts its input to Throwable and returns the verdict of
 * MVEditViewModel.selectedIndex unchanged.
 */
package com.prisavia.music.module.creation.mv2.edit;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorPredicate implements Predicate {
    public ErrorPredicate() {}

    public ErrorPredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.selectedIndex((Throwable) obj);
    }
}
