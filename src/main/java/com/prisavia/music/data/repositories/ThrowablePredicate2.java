package com.prisavia.music.data.repositories;

import yh.u585_2;

public final class ThrowablePredicate2 implements u585_2 {
    public ThrowablePredicate2() {}

    @Override
    public final boolean test(Object value) {
        return SettingsRepository.shouldRetry((Throwable) value);
    }

    public ThrowablePredicate2(int i) {}
}
