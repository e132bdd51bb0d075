package correction.injection;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import bindings.BindsAnnotation;
import bindings.ModuleAnnotation;
import bindings.ProvidesAnnotation;

import components.RetainedComponentRef;
import components.ViewModelComponentRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = ElvaRelOptimizeViewModel.class)
public final class ElvaRelModule {
    @ModuleAnnotation
    @EntryPointAnnotation(ViewModelComponentRef.class)
    public abstract static class BindsModule {
        @BindsAnnotation
        @IntoMapAnnotation
        @ClassKeyAnnotation(ElvaRelOptimizeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ElvaRelOptimizeViewModel viewModel);
    }


    @ModuleAnnotation
    @EntryPointAnnotation(RetainedComponentRef.class)
    public static final class KeyModule {
        @IntoMapAnnotation
        @ProvidesAnnotation
        @ClassKeyAnnotation(ElvaRelOptimizeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
