package com.prisavia.music.module.setting;

import com.prisavia.protect.GDzDs;

@yc.u5e0_2
@yc.u84b_2
@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SettingKeySetProvider implements yc.u68e_2<String> {

    public static final class SettingKeySetHolder {
        public static final SettingKeySetProvider INSTANCE = new SettingKeySetProvider();

        public static SettingKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static native SettingKeySetProvider ঙ();

    public static native String হ();

    @Override
    public native String get();

    static {
        GDzDs.DoBcTp(1379);
    }

}
