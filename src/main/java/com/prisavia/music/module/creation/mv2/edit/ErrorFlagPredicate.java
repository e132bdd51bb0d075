/*
 * RxJava Predicate over Throwable values whose answer comes entirely from
 * MVEditViewModel.generateThumbnail; a non-Throwable item fails the cast.
 */
package com.prisavia.music.module.creation.mv2.edit;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorFlagPredicate implements Predicate {
    public ErrorFlagPredicate() {}

    public ErrorFlagPredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.generateThumbnail((Throwable) obj);
    }
}
