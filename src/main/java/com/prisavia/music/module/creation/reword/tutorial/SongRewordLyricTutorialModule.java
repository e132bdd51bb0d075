/*
 * Registers the tutorial ViewModel with Hilt through two nested modules. One adds the ViewModel's
 * class to the set of keys that Hilt's ViewModel map may offer. The other binds the injected
 * instance into that map under the same lazy class key, so that Hilt's ViewModel factory can build
 * it by class.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SongRewordLyricTutorialViewModel.class
)
public final class SongRewordLyricTutorialModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @IntoMap
        @LazyClassKey(
            SongRewordLyricTutorialViewModel.class
        )
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value is fixed at true, because only the presence of the class key in the set
            // matters.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @LazyClassKey(
            SongRewordLyricTutorialViewModel.class
        )
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SongRewordLyricTutorialViewModel vm);
    }
}
