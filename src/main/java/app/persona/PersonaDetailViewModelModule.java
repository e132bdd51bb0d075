package app.persona;

import Mg.ClassKeyAnnotation;
import Mg.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.BindsAnnotation;
import eg.ComponentAnnotation;
import eg.ProvidesAnnotation;

import gg.EntryPointAnnotation;

import ig.BindingHolder;
import ig.KeyModuleRef;

import vg.ComponentDefinition;

/**
 * Generated marker for PersonaDetailViewModel Hilt wiring.
 */
@ComponentDefinition(topLevelClass = PersonaDetailViewModel.class)
public final class PersonaDetailViewModelModule {

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class PersonaDetailFeatureModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(PersonaDetailViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static boolean isPersonaEnabled() {
            return true;
        }
    }

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class PersonaDetailBindsModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(PersonaDetailViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PersonaDetailViewModel viewModel);
    }
}
