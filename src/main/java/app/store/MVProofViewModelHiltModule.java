/*
 * Registers MVProofViewModel with Hilt's ViewModel factory through two modules. One binds the
 * injected instance into a ViewModel map keyed by its class inside ViewModelComponent. The other
 * adds the same class key to a key set in ActivityRetainedComponent.
 */
package app.store;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = MVProofViewModel.class
)
public final class MVProofViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        @IntoMap
        @ClassKey(MVProofViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVProofViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {

        @IntoMap
        @ClassKey(MVProofViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The map entry's class key registers the view model; true is the value this entry
            // carries.
            return true;
        }
    }
}
