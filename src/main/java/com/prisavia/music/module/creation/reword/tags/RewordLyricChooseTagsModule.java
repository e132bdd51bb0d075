/*
 * Registers RewordLyricChooseTagsViewModel with Hilt's view model support in two parts. One module
 * binds the class into the view model map of the view model component. The other adds the same
 * class key, with a true value, to the key set of the activity-retained component. Both entries
 * use a lazy class key of RewordLyricChooseTagsViewModel.
 */
package com.prisavia.music.module.creation.reword.tags;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RewordLyricChooseTagsViewModel.class)
public final class RewordLyricChooseTagsModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @IntoMap
        @LazyClassKey(RewordLyricChooseTagsViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RewordLyricChooseTagsViewModel rewordLyricChooseTagsViewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeysModule {
        @IntoMap
        @LazyClassKey(RewordLyricChooseTagsViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideKeyEnabled() {
            // A constant true value recorded in the key set under this class key.
            return true;
        }
    }
}
