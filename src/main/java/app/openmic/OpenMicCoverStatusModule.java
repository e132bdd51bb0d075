package app.openmic;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dimodule.ActivityRetained;
import dagger.Binds;
import dimodule.ComponentAnnotation;

import dagger.hilt.InstallIn;

import dicomponents.BindingHolder;
import dicomponents.KeyModuleRef;

import diorigin.ComponentDefinition;

@ComponentDefinition(topLevelClass = OpenMicCoverStatusViewModel.class)
public final class OpenMicCoverStatusModule {
    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindModule {
        @IntoMap
        @ClassKey(OpenMicCoverStatusViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicCoverStatusViewModel openMicCoverStatusViewModel);
    }

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @ClassKey(OpenMicCoverStatusViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
