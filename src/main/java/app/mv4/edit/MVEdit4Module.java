/*
 * Hilt modules that register MVEdit4ViewModel for Hilt's view-model lookup. One binds the concrete
 * class into the ViewModel map of the view-model component, and the other puts its class key into
 * the key-set map of the activity-retained component.
 */
package app.mv4.edit;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MVEdit4ViewModel.class
)
public final class MVEdit4Module {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class MVEdit4ViewModelBinding {
        /**
         * Binds the injected MVEdit4ViewModel as a ViewModel map entry, keyed lazily by its class.
         */
        @IntoMap
        @LazyClassKey(MVEdit4ViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(MVEdit4ViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MVEdit4FlagModule {
        /**
         * The returned true is the value stored under this class key in the key-set map.
         */
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(MVEdit4ViewModel.class)
        @Provides
        public static boolean enabled() {
            return true;
        }
    }
}
