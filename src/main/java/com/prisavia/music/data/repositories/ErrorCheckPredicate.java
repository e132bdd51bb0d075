package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorCheckPredicate implements Predicate {
    public ErrorCheckPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MusicRepository3.isRecoverable((Throwable) obj);
    }

    public ErrorCheckPredicate(int i) {
    }
}
