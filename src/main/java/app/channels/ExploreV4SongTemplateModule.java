/*
 * Registers ExploreV4SongTemplateViewModel with Hilt in two parts. A key-set entry in the
 * activity-retained component marks the class as a Hilt view model. A map binding in the view
 * model component lets Hilt's factory build it with its constructor dependencies.
 */
package app.channels;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt modules for {@link ExploreV4SongTemplateViewModel}.
 */
@OriginatingElement(
        topLevelClass = ExploreV4SongTemplateViewModel.class
)
public final class ExploreV4SongTemplateModule {
    /**
     * Installed at activity-retained scope so the key set is available before any view model
     * component exists.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvideEnabledModule {
        public ProvideEnabledModule() {
        }

        @IntoMap
        @LazyClassKey(ExploreV4SongTemplateViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Only the class key matters to the key set; the value is a constant true.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds the concrete view model as ViewModel under its class key, so a map lookup for that
         * class returns an instance built by ExploreV4SongTemplateViewModelFactory.
         */
        @IntoMap
        @LazyClassKey(ExploreV4SongTemplateViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExploreV4SongTemplateViewModel viewModel);
    }
}
