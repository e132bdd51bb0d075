package com.prisavia.music.module.creation.simple_mode;

import yh.u585_2;

public final class ErrorPredicate implements u585_2 {
    public ErrorPredicate() {
    }

    public ErrorPredicate(int i) {
    }

    @Override
    public final boolean test(Object error) {
        SimpleModeViewModel.logError((Throwable) error);
        return true;
    }
}
