package app.openmic;

import dimap.ClassKeyAnnotation;
import dimap.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dimodule.ActivityRetained;
import dimodule.BindsAnnotation;
import dimodule.ComponentAnnotation;

import diinstall.EntryPointAnnotation;

import dicomponents.BindingHolder;
import dicomponents.KeyModuleRef;

import diorigin.ComponentDefinition;

@ComponentDefinition(topLevelClass = OpenMicCoverStatusViewModel.class)
public final class OpenMicCoverStatusModule {
    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(OpenMicCoverStatusViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicCoverStatusViewModel openMicCoverStatusViewModel);
    }

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class ViewModelKeyModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(OpenMicCoverStatusViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
