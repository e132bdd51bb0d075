package com.prisavia.music.module.creation.mv4.cover;

public final class ReturnCapturedFunction implements Ii.u10a8_2 {
    public final MediaItem captured;
    public ReturnCapturedFunction(MediaItem captured) {
        this.captured = captured;
    }
    // Ignores the argument and returns the captured item.
    @Override
    public final Object invoke(Object unused) {
        return captured;
    }
}
