/*
 * Supplies the fully qualified class name of ShareViewModel as a Hilt view-model key, as a Dagger
 * Factory of String. create() hands back the one instance held in InstanceHolder. Both get() and
 * the static provide() return the same name, so callers can take the key with or without an
 * instance.
 */
package com.prisavia.music.module.share;

import com.prisavia.protect.NativeLoader;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ShareViewModelKeySet implements Factory<String> {
    static {
        NativeLoader.DoBcTp(903);
    }

    public static ShareViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return ShareViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final ShareViewModelKeySet INSTANCE = new ShareViewModelKeySet();

        public static ShareViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
