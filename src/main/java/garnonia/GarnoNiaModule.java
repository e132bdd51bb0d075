/*
 * Registers GarnoNiaViewModel with Hilt through two modules. BindsModule puts the view model into
 * the ViewModel map in the ViewModelComponent, keyed lazily by its class. EnabledModule adds the
 * same class key, with the value true, to the key set in the ActivityRetainedComponent.
 */
package garnonia;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GarnoNiaViewModel.class)
public final class GarnoNiaModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {

        /**
         * Binds the concrete view model as a ViewModel map entry, so the map's factory yields a
         * GarnoNiaViewModel for this key.
         */
        @IntoMap
        @LazyClassKey(GarnoNiaViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GarnoNiaViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledModule {

        @IntoMap
        @LazyClassKey(GarnoNiaViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
