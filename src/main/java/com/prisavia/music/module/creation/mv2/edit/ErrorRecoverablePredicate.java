package com.prisavia.music.module.creation.mv2.edit;

import functions.BoolUtils;

public final class ErrorRecoverablePredicate implements BoolUtils {
    public ErrorRecoverablePredicate() {}

    public ErrorRecoverablePredicate(int i) {}

    @Override
    public final boolean test(Object obj) {
        return MVEditViewModel.editBeanToIntermediate((Throwable) obj);
    }
}
