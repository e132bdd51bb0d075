/*
 * Registers WelvaLinViewModel with Hilt's view-model lookup through two nested modules that share
 * the same lazy class key. The ActivityRetainedComponent module adds a true entry for the class to
 * the HiltViewModelMap key set. The ViewModelComponent module binds the class into the ViewModel
 * map, so a request for that key yields the injected instance.
 */
package welvalin;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WelvaLinViewModel.class)
public final class WelvaLinViewModelModule {

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class ProvidesFlagModule {
        @Provides
        @LazyClassKey(WelvaLinViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @InstallIn(ViewModelComponent.class)
    @Module
    public static abstract class ViewModelBinding {
        @HiltViewModelMap
        @Binds
        @LazyClassKey(WelvaLinViewModel.class)
        @IntoMap
        public abstract ViewModel bindViewModel(WelvaLinViewModel welvaLinViewModel);
    }
}
