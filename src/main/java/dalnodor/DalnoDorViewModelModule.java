/*
 * Registers DalnoDorViewModel with Hilt in two parts. KeySetModule adds the class to the
 * view-model key set in the activity-retained component. ViewModelBindingModule binds the class as
 * a ViewModel in the view-model component's map. Both parts use @LazyClassKey on the same class,
 * so the key-set entry and the map entry carry matching keys.
 */
package dalnodor;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DalnoDorViewModel.class)
public final class DalnoDorViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @IntoMap
        @LazyClassKey(DalnoDorViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(DalnoDorViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DalnoDorViewModel dalnoDorViewModel);
    }
}
