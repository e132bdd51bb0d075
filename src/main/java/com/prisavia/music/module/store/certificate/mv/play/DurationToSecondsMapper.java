package com.prisavia.music.module.store.certificate.mv.play;

public final class DurationToSecondsMapper implements Ii.u10a8_2 {
    public DurationToSecondsMapper() {}

    @Override
    public final Object invoke(Object value) {
        return PlayDetailViewModel.durationToSeconds((Long) value);
    }

    public DurationToSecondsMapper(int i) {}
}
