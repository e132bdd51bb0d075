package com.prisavia.music.module.player.list.mv;

import functions.ValueMapper;

public final class SecondsConverter implements ValueMapper {

    public SecondsConverter() {}

    @Override
    public final Object invoke(Object p1) {
        return PhotoIxdeTroViewModel.toSecondsFromMillis((Long) p1);
    }

    public SecondsConverter(int i) {}
}
