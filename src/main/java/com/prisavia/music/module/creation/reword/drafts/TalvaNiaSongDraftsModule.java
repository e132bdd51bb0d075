/*
 * Registers the drafts view model with Hilt's view-model lookup in two parts. The
 * ViewModelComponent module binds the class into the map of view models under a lazily resolved
 * class key. The activity-retained module adds the same key to the key set with the value true.
 * Together they let the Hilt view-model factory find the class by its key.
 */
package com.prisavia.music.module.creation.reword.drafts;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel.class
)
public final class TalvaNiaSongDraftsModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @IntoMap
        @LazyClassKey(com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @LazyClassKey(com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideKey() {
            return true;
        }
    }
}
