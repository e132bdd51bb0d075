/*
 * Dagger factory that supplies the key-set string, which is the fully qualified name of
 * ChooseAudioViewModel. create returns one shared instance held in a nested holder class, and get
 * simply calls the static provide.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
    static {
        GDzDs.DoBcTp(1807);
    }

    public static final class ViewModelKeySetFactory {
        /**
         * Built when the holder class is first loaded, so the shared instance is created only on
         * first use.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetFactory.INSTANCE;
    }

    public static String provide() {
        return ChooseAudioViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }
}
