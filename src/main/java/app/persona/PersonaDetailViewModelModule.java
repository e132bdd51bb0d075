package app.persona;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import eg.ComponentAnnotation;
import dagger.Provides;

import dagger.hilt.InstallIn;

import ig.BindingHolder;
import ig.KeyModuleRef;

import vg.ComponentDefinition;

/**
 * Generated marker for PersonaDetailViewModel Hilt wiring.
 */
@ComponentDefinition(topLevelClass = PersonaDetailViewModel.class)
public final class PersonaDetailViewModelModule {

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class PersonaDetailFeatureModule {

        @IntoMap
        @ClassKey(PersonaDetailViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isPersonaEnabled() {
            return true;
        }
    }

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class PersonaDetailBindsModule {

        @IntoMap
        @ClassKey(PersonaDetailViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PersonaDetailViewModel viewModel);
    }
}
