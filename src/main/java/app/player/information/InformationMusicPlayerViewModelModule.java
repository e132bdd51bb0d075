/*
 * Hilt registration for InformationMusicPlayerViewModel in two parts. An abstract binding module
 * in the view-model component adds the view model to the HiltViewModelMap under a lazy class key.
 * A module in the activity-retained component adds true to the matching key set, which is how
 * Hilt's view-model factory recognizes the class.
 */
package app.player.information;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InformationMusicPlayerViewModel.class)
public final class InformationMusicPlayerViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class InformationMusicPlayerBindingModule {

        /**
         * Binds the concrete view model as a ViewModel entry, keyed by its class without loading
         * it eagerly.
         */
        @IntoMap
        @LazyClassKey(InformationMusicPlayerViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InformationMusicPlayerViewModel informationMusicPlayerViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class InformationMusicPlayerEnabledModule {

        @IntoMap
        @LazyClassKey(InformationMusicPlayerViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Only the key's presence matters; the value itself is not consulted.
            return true;
        }
    }
}
