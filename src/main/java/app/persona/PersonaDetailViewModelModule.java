/*
 * Registers PersonaDetailViewModel with Hilt through two nested modules. The
 * ActivityRetainedComponent module adds the class to the KeySet map, marking it as a Hilt
 * ViewModel. The ViewModelComponent module binds the class into HiltViewModelMap, so Hilt's
 * ViewModel factory can find it by class.
 */
package app.persona;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Generated marker for PersonaDetailViewModel Hilt wiring.
 */
@OriginatingElement(topLevelClass = PersonaDetailViewModel.class)
public final class PersonaDetailViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PersonaDetailFeatureModule {

        @IntoMap
        @ClassKey(PersonaDetailViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isPersonaEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class PersonaDetailBindsModule {

        @IntoMap
        @ClassKey(PersonaDetailViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PersonaDetailViewModel viewModel);
    }
}
