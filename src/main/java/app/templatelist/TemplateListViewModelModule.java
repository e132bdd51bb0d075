package app.templatelist;

import androidx.lifecycle.ViewModel;

import app.inject.component.ActivityRetained;
import app.inject.component.BindsAnnotation;
import app.inject.component.ComponentAnnotation;
import app.inject.def.ComponentDefinition;
import app.inject.entry.EntryPointAnnotation;
import app.inject.multibindings.ClassKeyAnnotation;
import app.inject.multibindings.IntoMapAnnotation;
import app.inject.ref.BindingHolder;
import app.inject.ref.KeyModuleRef;

import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers {@code TemplateListViewModel} in the Hilt view model map and its key set.
 */
@ComponentDefinition(
    topLevelClass = TemplateListViewModel.class
)
public final class TemplateListViewModelModule {
    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public static abstract class FactoryBindingModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(TemplateListViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindFactory(TemplateListViewModel viewModel);
    }

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class KeySetModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(TemplateListViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
