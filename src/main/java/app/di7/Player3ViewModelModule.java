/*
 * Registers Player3ViewModel with Hilt's view model support through two nested modules. One binds
 * the view model into the ViewModel map under its class key inside the view model component. The
 * other contributes a true entry under the same class key to the key set in the activity-retained
 * component, so both modules must name the same class.
 */
package app.di7;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.list.Player3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = Player3ViewModel.class)
public final class Player3ViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class Player3BindsModule {

        @IntoMap
        @ClassKey(Player3ViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Player3ViewModel viewModel);

    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class Player3EnabledModule {

        @IntoMap
        @ClassKey(Player3ViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideEnabled() {
            return true;
        }

    }

}
