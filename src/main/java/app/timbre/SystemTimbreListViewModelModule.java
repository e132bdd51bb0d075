/*
 * Registers SystemTimbreListViewModel with Hilt's view-model support through two nested modules.
 * One adds a true entry under the class key to the key set in the activity-retained component. The
 * other binds the injected view model as a ViewModel into the HiltViewModelMap of the view-model
 * component. Entries use LazyClassKey, so they are keyed by class name.
 */
package app.timbre;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;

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
 * Hilt module for SystemTimbreListViewModel dependency injection.
 */
@OriginatingElement(topLevelClass = SystemTimbreListViewModel.class)
public final class SystemTimbreListViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TimbreKeySetModule {
        
        /**
         * Hilt's view-model factory reads this key set to decide which ViewModel classes it
         * creates; the value true marks this class as included.
         */
        @IntoMap
        @LazyClassKey(SystemTimbreListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TimbreBindingModule {
        
        @IntoMap
        @LazyClassKey(SystemTimbreListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SystemTimbreListViewModel viewModel);
    }
}
