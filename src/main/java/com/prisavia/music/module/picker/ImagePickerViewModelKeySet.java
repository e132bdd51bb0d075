/*
 * Dagger factory for the key-set entry naming ImagePickerViewModel, which is its fully qualified
 * class name. create always returns the single instance held in SingletonHolder, and get and
 * provide compute the same name on each call.
 */
package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

import dagger.internal.ScopeMetadata;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet") @ScopeMetadata @dagger.internal.DaggerGenerated public final class ImagePickerViewModelKeySet implements dagger.internal.Factory<String> {
    static {
        GDzDs.DoBcTp(176);
    }

    @Override public String get() {
        return provide();
    }

    public static ImagePickerViewModelKeySet create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return ImagePickerViewModel.class.getName();
    }

    public static final class SingletonHolder {
        public static final ImagePickerViewModelKeySet INSTANCE = new ImagePickerViewModelKeySet();

        public static ImagePickerViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
