package app.creation.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.BindingModule;
import bindings.BindsAnnotation;
import bindings.Provided;

import install.EntryPointAnnotation;

import components.RetainedComponent;
import components.ViewModelScopeComponent;

import mapkey.ClassKeyAnnotation;
import mapkey.IntoMapAnnotation;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = Mv4ShotPromptViewModel.class)
public final class Mv4ShotPromptViewModelModule {

    @BindingModule
    @EntryPointAnnotation(RetainedComponent.class)
    public static final class Mv4ShotPromptEnabledModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(Mv4ShotPromptViewModel.class)
        @Provided
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @BindingModule
    @EntryPointAnnotation(ViewModelScopeComponent.class)
    public static abstract class Mv4ShotPromptViewModelBinding {

        @IntoMapAnnotation
        @ClassKeyAnnotation(Mv4ShotPromptViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4ShotPromptViewModel mv4ShotPromptViewModel);
    }
}
