package app.asset.worklist;

import multibind.IntoMapAnnotation;
import multibind.ClassKeyAnnotation;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingClass;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import components.RetainedComponentRef;
import components.ViewModelComponentRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import wiring.BindsAnnotation;
import wiring.ModuleAnnotation;
import wiring.ProvidesAnnotation;

import install.InstallInAnnotation;

/**
 * Modules that register GarnoNiaListViewModel in the view model map.
 */
@OriginatingClass(topLevelClass = GarnoNiaListViewModel.class)
public final class GarnoNiaListHiltModule {

    @ModuleAnnotation
    @InstallInAnnotation(ViewModelComponentRef.class)
    public abstract static class ViewModelBindingModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(GarnoNiaListViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bind(GarnoNiaListViewModel viewModel);
    }

    @ModuleAnnotation
    @InstallInAnnotation(RetainedComponentRef.class)
    public static final class ViewModelEnabledModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(GarnoNiaListViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static boolean enabled() {
            return true;
        }
    }
}
