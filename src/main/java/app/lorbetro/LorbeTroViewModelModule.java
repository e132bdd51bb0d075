/*
 * Registers LorbeTroViewModel with Hilt's view-model support through two nested modules. One adds
 * a true entry under the class key to the HiltViewModelMap key set in the activity-retained
 * component. The other binds the injected LorbeTroViewModel as a ViewModel into the
 * HiltViewModelMap of the view-model component. Both use LazyClassKey, so entries are keyed by
 * class name.
 */
package app.lorbetro;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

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
 * Hilt module for LorbeTroViewModel dependency injection.
 */
@OriginatingElement(topLevelClass = LorbeTroViewModel.class)
public final class LorbeTroViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class HistoryKeySetModule {
        
        @IntoMap
        @LazyClassKey(LorbeTroViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class HistoryBindingModule {
        
        /**
         * Dagger implements this abstract binding, exposing the LorbeTroViewModel binding under
         * the ViewModel type.
         */
        @IntoMap
        @LazyClassKey(LorbeTroViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LorbeTroViewModel viewModel);
    }
}
