/*
 * Dagger factory that supplies the fully qualified class name of PhotoEditViewModel as a Hilt
 * view-model key-set entry. create and KeySetHolder.instance both hand out the one shared
 * instance, and get just calls the static provide.
 */
package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
    static {
        NativeLoader.DoBcTp(569);
    }

    public static ViewModelKeySetProvider create() {
        return KeySetHolder.INSTANCE;
    }

    public static String provide() {
        return PhotoEditViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
