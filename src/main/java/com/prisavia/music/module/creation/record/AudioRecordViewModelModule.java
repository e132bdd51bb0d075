/*
 * Registers AudioRecordViewModel with Hilt's view model map through two nested modules. The one in
 * the activity-retained component contributes the view model class as a key of the key set. The
 * one in the view model component binds the instance into the map under the same lazy class key,
 * so Hilt's factory can find and create it.
 */
package com.prisavia.music.module.creation.record;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AudioRecordViewModel.class)
public final class AudioRecordViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AudioRecordProvidesModule {
        @IntoMap
        @LazyClassKey(AudioRecordViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideRecordingEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class AudioRecordBindsModule {
        @IntoMap
        @LazyClassKey(AudioRecordViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindAudioRecordViewModel(AudioRecordViewModel viewModel);
    }
}
