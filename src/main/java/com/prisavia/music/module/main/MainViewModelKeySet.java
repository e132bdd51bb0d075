/*
 * Dagger factory for the key-set entry: get and provide both return MainViewModel's fully
 * qualified class name, and create always hands out the single shared instance kept in Holder.
 */
package com.prisavia.music.module.main;

import com.prisavia.protect.NativeLoader;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MainViewModelKeySet implements Factory<String> {

    static {
        NativeLoader.registerNatives(1783);
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return MainViewModel.class.getName();
    }

    public static MainViewModelKeySet create() {
        return Holder.INSTANCE;
    }

    /**
     * INSTANCE is built when Holder is first initialized, so the shared instance is created lazily
     * by the class loader without locking.
     */
    public static final class Holder {
        public static final MainViewModelKeySet INSTANCE = new MainViewModelKeySet();

        /**
         * Returns the same object as create.
         */
        public static MainViewModelKeySet getInstance() {
            return MainViewModelKeySet.Holder.INSTANCE;
        }
    }
}
