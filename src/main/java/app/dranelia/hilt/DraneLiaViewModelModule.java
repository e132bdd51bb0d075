/*
 * Registers DraneLiaViewModel with Hilt in two parts. One module binds the view model into the
 * ViewModel map of the view model component. The other puts its class key into the key set of the
 * activity-retained component.
 */
package app.dranelia.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;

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

@OriginatingElement(topLevelClass = DraneLiaViewModel.class)
public final class DraneLiaViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class DraneLiaBindModule {
        /**
         * LazyClassKey keys the map entry by the view model's class, so a request for a
         * DraneLiaViewModel resolves to this binding.
         */
        @IntoMap
        @LazyClassKey(DraneLiaViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DraneLiaViewModel draneLiaViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DraneLiaEnabledModule {
        @IntoMap
        @LazyClassKey(DraneLiaViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
