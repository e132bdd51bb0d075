/*
 * Registers MyCharacterViewModel with Hilt's view-model maps. The ViewModelComponent module binds
 * the class into the view-model map keyed by its class. The ActivityRetainedComponent module adds
 * the same class key with the value true to the key set.
 */
package app.character.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.character.MyCharacterViewModel;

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

@OriginatingElement(topLevelClass = MyCharacterViewModel.class)
public final class MyCharacterModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        /**
         * Uses Binds, so the map entry forwards to Dagger's own binding for MyCharacterViewModel
         * instead of building one here.
         */
        @IntoMap
        @LazyClassKey(MyCharacterViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyCharacterViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelModule {
        @IntoMap
        @LazyClassKey(MyCharacterViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

}
