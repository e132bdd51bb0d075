/*
 * Holds the two Hilt modules that register AudioRecordViewModel. ViewModelKeyProvider, installed
 * in the activity-retained component, adds the view model's class name to the key set.
 * AudioRecordViewModelBinding, installed in the view-model component, binds the instance into the
 * view-model map under a string key.
 */
package com.prisavia.music.module.creation.record;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AudioRecordViewModel.class)
public final class StateView {
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelKeyProvider {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return AudioRecordViewModel.class.getName();
        }

        static {
            NativeLoader.load(0x78e);
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class AudioRecordViewModelBinding {
        // This literal must stay identical to the class name that provideKey returns, because Hilt
        // looks up the map entry by that name. Renaming or moving AudioRecordViewModel without
        // updating it breaks the lookup.
        @StringKey("com.prisavia.music.module.creation.record.AudioRecordViewModel")
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AudioRecordViewModel audioRecordViewModel);
    }

}
