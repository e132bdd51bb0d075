/*
 * Registers ChooseAudioViewModel with Hilt's view model lookup. The key module, installed in the
 * activity-retained component, adds the class's name to the key set. The bindings module,
 * installed in the view model component, maps the same name to the injected view model instance.
 * Both sides must use an identical string for Hilt to find the view model.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ChooseAudioViewModel.class
)
public final class ChooseAudioViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ChooseAudioViewModelKeys {
        static {
            GDzDs.DoBcTp(1158);
        }

        @IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return ChooseAudioViewModel.class.getName();
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ChooseAudioViewModelBindings {
        /**
         * This key string must equal ChooseAudioViewModel.class.getName() as returned by provide.
         * Renaming or moving the class without updating the key breaks the lookup.
         */
        @IntoMap
        @StringKey("com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindChooseAudioViewModel(ChooseAudioViewModel viewModel);
    }
}
