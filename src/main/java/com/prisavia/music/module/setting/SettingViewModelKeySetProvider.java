package com.prisavia.music.module.setting;

import Kg.u165_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class SettingViewModelKeySetProvider implements u68e_2 {

    public static final class InstanceHolder {
        public static final SettingViewModelKeySetProvider INSTANCE = new SettingViewModelKeySetProvider(0);
    }

    public SettingViewModelKeySetProvider() {}

    public SettingViewModelKeySetProvider(int i) {}

    public static SettingViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

}
