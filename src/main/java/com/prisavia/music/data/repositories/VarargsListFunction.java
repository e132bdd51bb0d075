package com.prisavia.music.data.repositories;

import operators.BaseViewBindingFragment;

public final class VarargsListFunction implements BaseViewBindingFragment {
    public VarargsListFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return MusicRepository3.combine((Object[]) obj);
    }

    public VarargsListFunction(int i) {
    }
}
