package com.prisavia.music.module.creation.mv2.edit;

import functions.BoolUtils;

public final class ErrorCheckPredicate implements BoolUtils {
    public ErrorCheckPredicate() {}

    public ErrorCheckPredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.smartEvent((Throwable) obj);
    }
}
