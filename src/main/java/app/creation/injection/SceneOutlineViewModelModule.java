/*
 * Registers Mv4SceneOutlineViewModel with Hilt through two nested modules that share the same lazy
 * class key: one binds the view model into Hilt's view model map, and the other marks that key as
 * present in the KeySet map.
 */
package app.creation.injection;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass=Mv4SceneOutlineViewModel.class)
public final class SceneOutlineViewModelModule {
    @dagger.hilt.InstallIn(value=dagger.hilt.android.components.ViewModelComponent.class)
    @Module
    public static abstract class SceneOutlineViewModelBindingModule {
        /**
         * Installed in ViewModelComponent, where Hilt looks up the instance under the class key
         * when the view model is requested.
         */
        @IntoMap
        @LazyClassKey(value=Mv4SceneOutlineViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4SceneOutlineViewModel viewModel);
    }

    @dagger.hilt.InstallIn(value=dagger.hilt.android.components.ActivityRetainedComponent.class)
    @Module
    public static final class SceneOutlineViewModelFlagModule {
        /**
         * The true value under this key is the KeySet entry that marks the class as a Hilt view
         * model for the activity-retained scope.
         */
        @IntoMap
        @LazyClassKey(value=Mv4SceneOutlineViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideEnabledFlag() {
            return true;
        }
    }

}
