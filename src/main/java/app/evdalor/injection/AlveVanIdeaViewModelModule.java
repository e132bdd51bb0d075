/*
 * Registers the idea view model with Hilt in two steps. The activity-retained component gets a
 * key-set entry that marks the class as a Hilt view model, and the view-model component gets a map
 * binding from the same class to the instance. Both entries use the same lazy class key, so they
 * must change together.
 */
package app.evdalor.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel;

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
        topLevelClass = AlveVanIdeaViewModel.class
)
public final class AlveVanIdeaViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class AlveVanIdeaKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(AlveVanIdeaViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean keyEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class AlveVanIdeaBindingModule {
        /**
         * Binds rather than provides: Dagger reuses whatever binding it has for
         * AlveVanIdeaViewModel and exposes that object as a ViewModel in the map.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AlveVanIdeaViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AlveVanIdeaViewModel viewModel);
    }
}
