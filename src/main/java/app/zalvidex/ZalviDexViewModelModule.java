/*
 * Registers CreateZalviDexViewModel for Hilt's view model lookup through two Dagger modules keyed
 * by the same class: KeyModule adds an entry to the HiltViewModelMap.KeySet map in the
 * activity-retained component, and BindsModule puts the view model instance into the
 * HiltViewModelMap in the view model component.
 */
package app.zalvidex;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = CreateZalviDexViewModel.class)
public final class ZalviDexViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        // Registers CreateZalviDexViewModel in the key set of the HiltViewModelMap.
        @IntoMap
        @ClassKey(CreateZalviDexViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is a constant true, so the entry's presence under the class key is what
            // the key set records.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * With Binds, Dagger uses the injected CreateZalviDexViewModel itself as the map value,
         * under the same class key used in KeyModule.
         */
        @IntoMap
        @ClassKey(CreateZalviDexViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CreateZalviDexViewModel viewModel);
    }
}
