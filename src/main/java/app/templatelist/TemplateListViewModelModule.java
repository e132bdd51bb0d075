package app.templatelist;

import androidx.lifecycle.ViewModel;

import app.inject.component.ActivityRetained;
import dagger.Binds;
import app.inject.component.ComponentAnnotation;
import app.inject.def.ComponentDefinition;
import dagger.hilt.InstallIn;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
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
    @InstallIn(BindingHolder.class)
    public static abstract class FactoryBindingModule {
        @IntoMap
        @ClassKey(TemplateListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindFactory(TemplateListViewModel viewModel);
    }

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class KeySetModule {
        @IntoMap
        @ClassKey(TemplateListViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
