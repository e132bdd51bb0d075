/*
 * Registers ElvaRelOptimizeViewModel with Hilt's view model multibindings in two halves that must
 * agree on the same class key. One half binds the view model into the ViewModel map inside the
 * view-model component. The other half adds the class to the key set in the activity-retained
 * component. Hilt's view model factory uses that key set to recognise the class as Hilt-created.
 */
package correction.injection;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ElvaRelOptimizeViewModel.class)
public final class ElvaRelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds the view model into the map under its class key, so the component builds it
         * through the view model factory.
         */
        @Binds
        @IntoMap
        @ClassKey(ElvaRelOptimizeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ElvaRelOptimizeViewModel viewModel);
    }


    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Only the presence of the key matters here; the boolean value is always true.
         */
        @IntoMap
        @Provides
        @ClassKey(ElvaRelOptimizeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
