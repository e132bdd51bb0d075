/*
 * Registers MusicPlayerViewModel with Hilt's view-model lookup through two nested modules, one per
 * component.
 */
package app.player2;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;

import dagger.Provides;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicPlayerViewModel.class)
public final class PlayerViewModelModule {

    /**
     * In the ViewModelComponent, adds MusicPlayerViewModel to the HiltViewModelMap under its class
     * key, so Hilt's factory can construct it on request.
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(MusicPlayerViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicPlayerViewModel vm);
    }

    /**
     * In the activity-retained component, puts true under the same class key in the key set, which
     * marks this view model as one Hilt's factory provides.
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProvideEnabledModule {
        @IntoMap
        @LazyClassKey(MusicPlayerViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
