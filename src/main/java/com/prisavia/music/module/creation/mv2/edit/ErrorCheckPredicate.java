/*
 * RxJava Predicate that casts each item to Throwable and lets MVEditViewModel.smartEvent decide
 * the boolean result.
 */
package com.prisavia.music.module.creation.mv2.edit;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorCheckPredicate implements Predicate {
    public ErrorCheckPredicate() {}

    public ErrorCheckPredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.smartEvent((Throwable) obj);
    }
}
