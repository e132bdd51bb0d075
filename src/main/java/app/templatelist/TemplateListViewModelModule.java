/*
 * Registers TemplateListViewModel with Hilt's view model machinery through two nested modules. One
 * binds the class into the HiltViewModelMap in the view model component. The other adds its class
 * key to the key set in the activity-retained component.
 */
package app.templatelist;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers {@code TemplateListViewModel} in the Hilt view model map and its key set.
 */
@OriginatingElement(
    topLevelClass = TemplateListViewModel.class
)
public final class TemplateListViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class FactoryBindingModule {
        /**
         * Keyed by the view model class so a lookup for that class finds this binding; the
         * parameter is the injected instance itself, returned as a ViewModel.
         */
        @IntoMap
        @ClassKey(TemplateListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindFactory(TemplateListViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        /**
         * The entry's class key marks TemplateListViewModel in the key set, and its value is the
         * constant true.
         */
        @IntoMap
        @ClassKey(TemplateListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
