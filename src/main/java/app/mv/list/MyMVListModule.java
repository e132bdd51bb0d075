/*
 * Registers MyMVListViewModel with Hilt's view model support through two nested modules, both
 * keyed by the view model's class. ProvidesEnabledModule, installed in the activity-retained
 * component, puts true into the HiltViewModelMap.KeySet map to mark the class as a Hilt view
 * model. ViewModelBinding, in the view model component, binds the class as a ViewModel in the
 * HiltViewModelMap, so the fragment's Hilt factory can create it.
 */
package app.mv.list;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;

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
        topLevelClass = MyMVListViewModel.class
)
public final class MyMVListModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesEnabledModule {
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(MyMVListViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(MyMVListViewModel.class)
        public abstract ViewModel bindViewModel(MyMVListViewModel viewModel);
    }
}
