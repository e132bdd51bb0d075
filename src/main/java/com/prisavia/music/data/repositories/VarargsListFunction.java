package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class VarargsListFunction implements Function {
    public VarargsListFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return MusicRepository3.combine((Object[]) obj);
    }

    public VarargsListFunction(int i) {
    }
}
