package com.prisavia.music.module.creation.mv2.edit;

import predicates.BoolUtils;

public final class MVStoryboardErrorPredicate implements BoolUtils {
    public MVStoryboardErrorPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MVStoryboardToSmartCreateModel.isNotServerError((Throwable) obj);
    }

    public MVStoryboardErrorPredicate(int i) {
    }
}
