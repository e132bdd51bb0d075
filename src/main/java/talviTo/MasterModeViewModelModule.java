/*
 * Registers MasterModeViewModel with Hilt's view model maps in two parts. The key module,
 * installed in the activity-retained component, adds a true entry under the view model's class key
 * to the key set; the bind module, installed in the view model component, adds the concrete view
 * model under the same key to the map of ViewModel bindings.
 */
package talviTo;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;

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

@OriginatingElement(
        topLevelClass = MasterModeViewModel.class
)
public final class MasterModeViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MasterModeViewModelKeyModule {
        /**
         * The boolean value is only a marker; the class key is what records the registration.
         */
        @IntoMap
        @LazyClassKey(MasterModeViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MasterModeViewModelBindModule {
        @IntoMap
        @LazyClassKey(MasterModeViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MasterModeViewModel viewModel);
    }
}
