/*
 * Dagger factory for the view model's key-set entry: get returns MVDetailViewModel's fully
 * qualified name, and one shared factory instance lives in InstanceHolder.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
    static {
        NativeLoader.DoBcTp(1175);
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the same string as ViewModelKeyModule.provide, so both key-set sources agree.
     */
    public static String provide() {
        return MVDetailViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first used, so create and getInstance
     * both return that one lazily created object.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
