/*
 * Hilt modules that register BatchPersonaViewModel for Hilt's view-model lookup. One binds the
 * concrete class into the ViewModel map of the view-model component, and the other puts its class
 * key into the key-set map of the activity-retained component.
 */
package app.persona.batch;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = BatchPersonaViewModel.class
)
public final class BatchPersonaModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BatchPersonaViewModelBinding {
        /**
         * Binds the injected BatchPersonaViewModel as a ViewModel map entry, keyed lazily by its
         * class.
         */
        @IntoMap
        @LazyClassKey(BatchPersonaViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(BatchPersonaViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class BatchPersonaFlagModule {
        /**
         * The returned true is the value stored under this class key in the key-set map.
         */
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(BatchPersonaViewModel.class)
        @Provides
        public static boolean enabled() {
            return true;
        }
    }
}
