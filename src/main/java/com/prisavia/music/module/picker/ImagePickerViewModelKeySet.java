package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

import yc.u5e0_2;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet") @u5e0_2 @yc.u84b_2 public final class ImagePickerViewModelKeySet implements yc.u68e_2<String> {
    static {
        GDzDs.DoBcTp(176);
    }

    @Override public native String get();

    public static native ImagePickerViewModelKeySet ঙ();

    public static native String হ();

    public static final class SingletonHolder {
        public static final ImagePickerViewModelKeySet INSTANCE = new ImagePickerViewModelKeySet();

        public static ImagePickerViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
