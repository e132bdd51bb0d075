package app.asset.worklist;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingClass;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import components.RetainedComponentRef;
import components.ViewModelComponentRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

/**
 * Modules that register GarnoNiaListViewModel in the view model map.
 */
@OriginatingClass(topLevelClass = GarnoNiaListViewModel.class)
public final class GarnoNiaListHiltModule {

    @Module
    @InstallIn(ViewModelComponentRef.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @ClassKey(GarnoNiaListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bind(GarnoNiaListViewModel viewModel);
    }

    @Module
    @InstallIn(RetainedComponentRef.class)
    public static final class ViewModelEnabledModule {
        @IntoMap
        @ClassKey(GarnoNiaListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean enabled() {
            return true;
        }
    }
}
