package com.prisavia.music.module.player.list.mv;

import kotlin.jvm.functions.Function1;

public final class PhotoIxdeTroViewModelDurationFunction implements Function1 {
    public PhotoIxdeTroViewModelDurationFunction() {}

    public PhotoIxdeTroViewModelDurationFunction(int i) {}

    @Override
    public final Object invoke(Object p1) {
        return PhotoIxdeTroViewModel.toSecondsRounded((Long) p1);
    }
}
