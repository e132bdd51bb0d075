package com.prisavia.music.module.creation.reword.tags;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class RewordLyricChooseTagsKeySet implements u68e_2 {
    public static final class Holder {
        public static final RewordLyricChooseTagsKeySet INSTANCE = new RewordLyricChooseTagsKeySet(0);
    }

    public RewordLyricChooseTagsKeySet() {
    }

    public RewordLyricChooseTagsKeySet(int i) {
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public Boolean getFlagValue() {
        return Boolean.TRUE;
    }

    public static RewordLyricChooseTagsKeySet create() {
        return Holder.INSTANCE;
    }

    public static boolean getFlag() {
        return true;
    }
}
