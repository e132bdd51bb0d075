/*
 * Dagger factory that supplies the fully qualified class name of AudioRecordViewModel as the Hilt
 * view-model key-set string. It holds no state, so one shared instance from KeySetHolder serves
 * every create call. Its get method simply delegates to the static provideKey.
 */
package com.prisavia.music.module.creation.record;

import com.prisavia.protect.NativeLoader;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<String> {
    /**
     * Initialization-on-demand holder: INSTANCE is built when KeySetHolder is first accessed, and
     * the JVM runs that initialization once.
     */
    public static final class KeySetHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

        public static HiltViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    static {
        NativeLoader.load(1899);
    }

    public static HiltViewModelKeySetProvider create() {
        return KeySetHolder.INSTANCE;
    }

    public static String provideKey() {
        return AudioRecordViewModel.class.getName();
    }

    @Override
    public String get() {
        return provideKey();
    }
}
