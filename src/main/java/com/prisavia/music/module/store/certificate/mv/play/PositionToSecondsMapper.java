package com.prisavia.music.module.store.certificate.mv.play;

public final class PositionToSecondsMapper implements Ii.u10a8_2 {
    public PositionToSecondsMapper() {}

    @Override
    public final Object invoke(Object value) {
        return PlayDetailViewModel.positionToSeconds((Long) value);
    }

    public PositionToSecondsMapper(int i) {}
}
