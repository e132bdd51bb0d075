package com.prisavia.music.module.creation.mv2.edit;

import functions.BoolUtils;

public final class ErrorPredicate implements BoolUtils {
    public ErrorPredicate() {}

    public ErrorPredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.selectedIndex((Throwable) obj);
    }
}
