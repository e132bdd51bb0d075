/*
 * Registers MasterProduceViewModel with Hilt's view model map through two nested modules. One
 * binds the class into the map of view model instances in the view model component. The other adds
 * a key-set entry in the activity-retained component, marking the class as one Hilt may create.
 */
package app.master.produce;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MasterProduceViewModel.class)
public final class MasterProduceModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {

        /**
         * The bound instance is whatever Dagger builds for MasterProduceViewModel, stored under
         * its class key.
         */
        @IntoMap
        @LazyClassKey(MasterProduceViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MasterProduceViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProvidesModule {

        /**
         * The value true only marks the key as present in the key set.
         */
        @IntoMap
        @LazyClassKey(MasterProduceViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
