package com.prisavia.music.module.creation.mv2.edit;

import functions.BoolUtils;

public final class ErrorFlagPredicate implements BoolUtils {
    public ErrorFlagPredicate() {}

    public ErrorFlagPredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.generateThumbnail((Throwable) obj);
    }
}
