/*
 * Registers GarnoNiaListViewModel with Hilt in two places. One binding puts the view model into
 * the class-keyed view model map of the view model component. The other adds a key set entry in
 * the activity-retained component that marks the class as a Hilt view model.
 */
package app.asset.worklist;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

/**
 * Modules that register GarnoNiaListViewModel in the view model map.
 */
@OriginatingElement(topLevelClass = GarnoNiaListViewModel.class)
public final class GarnoNiaListHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * Binds adds no construction logic of its own. The map entry keyed by
         * GarnoNiaListViewModel.class resolves to whatever binding supplies that view model.
         */
        @IntoMap
        @ClassKey(GarnoNiaListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bind(GarnoNiaListViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @IntoMap
        @ClassKey(GarnoNiaListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean enabled() {
            // Supplies true as the set entry's value for the class key, the same constant that
            // ViewModelKeySetProvider returns.
            return true;
        }
    }
}
