package app.creation.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceViewModel;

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

@ComponentDefinition(topLevelClass = Mv4RefSourceViewModel.class)
public final class Mv4RefSourceViewModelModule {

    @BindingModule
    @EntryPointAnnotation(ViewModelScopeComponent.class)
    public static abstract class Mv4RefSourceViewModelBinding {

        @IntoMapAnnotation
        @ClassKeyAnnotation(Mv4RefSourceViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4RefSourceViewModel mv4RefSourceViewModel);
    }

    @BindingModule
    @EntryPointAnnotation(RetainedComponent.class)
    public static final class Mv4RefSourceEnabledModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(Mv4RefSourceViewModel.class)
        @Provided
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
