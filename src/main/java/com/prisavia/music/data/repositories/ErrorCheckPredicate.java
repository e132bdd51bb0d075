package com.prisavia.music.data.repositories;

import operators.BoolUtils;

public final class ErrorCheckPredicate implements BoolUtils {
    public ErrorCheckPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MusicRepository3.isRecoverable((Throwable) obj);
    }

    public ErrorCheckPredicate(int i) {
    }
}
