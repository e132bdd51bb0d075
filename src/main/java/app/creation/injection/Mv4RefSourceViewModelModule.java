package app.creation.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.BindingModule;
import dagger.Binds;
import bindings.Provided;

import dagger.hilt.InstallIn;

import components.RetainedComponent;
import components.ViewModelScopeComponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = Mv4RefSourceViewModel.class)
public final class Mv4RefSourceViewModelModule {

    @BindingModule
    @InstallIn(ViewModelScopeComponent.class)
    public static abstract class Mv4RefSourceViewModelBinding {

        @IntoMap
        @ClassKey(Mv4RefSourceViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4RefSourceViewModel mv4RefSourceViewModel);
    }

    @BindingModule
    @InstallIn(RetainedComponent.class)
    public static final class Mv4RefSourceEnabledModule {

        @IntoMap
        @ClassKey(Mv4RefSourceViewModel.class)
        @Provided
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
