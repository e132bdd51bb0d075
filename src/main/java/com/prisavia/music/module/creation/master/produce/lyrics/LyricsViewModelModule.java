/*
 * Registers ContrastViewModel with Hilt's view model support through two modules.
 * ViewModelKeyModule adds the class name to the key set in the activity-retained component.
 * ViewModelBindingModule binds the instance into the view model map in the view model component.
 * The map's string key and the name in the key set must be the same fully qualified name, or Hilt
 * cannot match the two.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContrastViewModel.class)
public final class LyricsViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        static {
            GDzDs.DoBcTp(280);
        }

        @IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return ContrastViewModel.class.getName();
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @StringKey("com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(final ContrastViewModel contrastViewModel);
    }
}
