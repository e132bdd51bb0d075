/*
 * Dagger factory supplying the string Hilt uses in its view-model key set: the fully qualified
 * class name of ContinueGenerateViewModel.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ContinueGenerateViewModelKeys implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Holder idiom: the single stateless instance is created when this nested class first loads,
     * which happens on the first create or getInstance call.
     */
    public static final class ContinueViewModelKeysHolder {
        public static final ContinueGenerateViewModelKeys INSTANCE = new ContinueGenerateViewModelKeys();

        public static ContinueGenerateViewModelKeys getInstance() {
            return INSTANCE;
        }
    }

    public static ContinueGenerateViewModelKeys create() {
        return ContinueViewModelKeysHolder.INSTANCE;
    }

    public static String provide() {
        // Class.getName is computed at run time, so the key follows the class if it is moved or
        // renamed.
        return ContinueGenerateViewModel.class.getName();
    }

    static {
        GDzDs.DoBcTp(1777);
    }
}
