/*
 * Dagger factory that yields the fully qualified class name of LyricsCreateViewModel, which is the
 * key Hilt uses in its view model key set.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class LyricsCreateKeySetProvider implements dagger.internal.Factory<String> {

    static {
        NativeLoader.DoBcTp(873);
    }

    @Override
    public String get() {
        return getKey();
    }

    public static String getKey() {
        return LyricsCreateViewModel.class.getName();
    }

    public static LyricsCreateKeySetProvider create() {
        // Returns the shared instance from the holder class, which the JVM initializes on first
        // use, so every create call returns the same object.
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final LyricsCreateKeySetProvider INSTANCE = new LyricsCreateKeySetProvider();

        public static LyricsCreateKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

}
