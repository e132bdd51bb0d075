package com.prisavia.music.data.repositories;

import yh.u673_2;

public final class TrueResultMapper implements u673_2 {
    public TrueResultMapper() {}

    @Override
    public final Object apply(Object value) throws Exception {
        SettingsRepository.handleResult((Boolean) value);
        return Boolean.TRUE;
    }

    public TrueResultMapper(int i) {}
}
