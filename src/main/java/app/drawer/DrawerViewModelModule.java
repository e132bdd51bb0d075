/*
 * Hilt wiring that registers MainDrawerViewModel as an injectable view model through two nested
 * modules. DrawerEnabledModule is installed in the activity-retained component and adds a true
 * entry to the key-set map under the view model's class key. ViewModelBindsModule is installed in
 * the view model component and binds the concrete MainDrawerViewModel as a ViewModel in the Hilt
 * view-model map under that same lazy class key.
 */
package app.drawer;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.widget.drawer.MainDrawerViewModel;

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

@OriginatingElement(topLevelClass = MainDrawerViewModel.class)
public final class DrawerViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DrawerEnabledModule {

        @Provides
        @IntoMap
        @LazyClassKey(MainDrawerViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideDrawerEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        @Binds
        @IntoMap
        @LazyClassKey(MainDrawerViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MainDrawerViewModel viewModel);
    }

}
