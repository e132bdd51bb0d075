package com.prisavia.music.module.personal.drafts;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class DraftsKeySetFactory implements u68e_2<Boolean> {
    public static final class InstanceHolder {
        public static final DraftsKeySetFactory INSTANCE = new DraftsKeySetFactory(0);
    }

    public DraftsKeySetFactory() {
    }

    public DraftsKeySetFactory(int i) {
    }

    public static boolean getEnabled() {
        return true;
    }

    public static DraftsKeySetFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public Boolean provideValue() {
        return Boolean.TRUE;
    }
}
