/*
 * RxJava Predicate that casts each item to Throwable and returns
 * MVStoryboardToSmartCreateModel.isNotServerError for it, so an item that is not a Throwable fails
 * with ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import io.reactivex.rxjava3.functions.Predicate;

public final class MVStoryboardErrorPredicate implements Predicate {
    public MVStoryboardErrorPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MVStoryboardToSmartCreateModel.isNotServerError((Throwable) obj);
    }

    public MVStoryboardErrorPredicate(int i) {
    }
}
