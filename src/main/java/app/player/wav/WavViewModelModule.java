/*
 * Registers WavViewModel with Hilt through two nested modules: one binds the view model into the
 * view-model map, keyed by its class, in the ViewModel component; the other adds a true entry to
 * the key set in the activity-retained component.
 */
package app.player.wav;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.wav.WavViewModel;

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

@OriginatingElement(topLevelClass = WavViewModel.class)
public final class WavViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @Binds
        @IntoMap
        @LazyClassKey(WavViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WavViewModel input);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnableFlagModule {
        /**
         * The entry is keyed lazily by WavViewModel's class, the same key the map binding above
         * uses, so the key set and the view-model map line up.
         */
        @Provides
        @IntoMap
        @LazyClassKey(WavViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean initialize() {
            return true;
        }
    }
}
