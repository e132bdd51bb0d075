/*
 * RxJava Predicate delegating to MVEditViewModel.editBeanToIntermediate; it keeps no state of its
 * own, so one instance can serve several streams.
 */
package com.prisavia.music.module.creation.mv2.edit;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorRecoverablePredicate implements Predicate {
    public ErrorRecoverablePredicate() {}

    public ErrorRecoverablePredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.editBeanToIntermediate((Throwable) obj);
    }
}
