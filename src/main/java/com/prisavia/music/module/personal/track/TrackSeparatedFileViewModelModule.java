/*
 * Registers TrackSeparatedFileViewModel with Hilt's view model map in two parts. KeySetModule, in
 * the activity-retained component, puts true into the key-set map under the view model class so
 * the class is listed as available. BindsViewModelModule, in the view model component, binds the
 * class into the HiltViewModelMap, so a request for that key yields the injected instance.
 */
package com.prisavia.music.module.personal.track;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TrackSeparatedFileViewModel.class)
public final class TrackSeparatedFileViewModelModule {

    @provision.ModuleAnnotation
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeySetModule {
        @IntoMap
        @ClassKey(TrackSeparatedFileViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @provision.ModuleAnnotation
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class BindsViewModelModule {

        @provision.BindsAnnotation
        @ClassKey(TrackSeparatedFileViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TrackSeparatedFileViewModel vm);
    }
}
