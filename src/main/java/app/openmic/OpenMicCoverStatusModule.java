/*
 * Registers OpenMicCoverStatusViewModel with Hilt through two map entries keyed by its class. One
 * binds the view model instance in the view model component, and the other adds the class to the
 * key set. Hilt's view model factory needs both to create it by class.
 */
package app.openmic;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = OpenMicCoverStatusViewModel.class)
public final class OpenMicCoverStatusModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindModule {
        /**
         * Binds the injected OpenMicCoverStatusViewModel as a ViewModel in the view model map, so
         * a lookup by its class returns it.
         */
        @IntoMap
        @ClassKey(OpenMicCoverStatusViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicCoverStatusViewModel openMicCoverStatusViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        /**
         * The true value marks the class as a Hilt view model; it sits in the activity-retained
         * component, above the view model component that holds the binding.
         */
        @IntoMap
        @ClassKey(OpenMicCoverStatusViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
