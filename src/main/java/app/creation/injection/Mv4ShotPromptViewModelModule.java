package app.creation.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;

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

@ComponentDefinition(topLevelClass = Mv4ShotPromptViewModel.class)
public final class Mv4ShotPromptViewModelModule {

    @BindingModule
    @InstallIn(RetainedComponent.class)
    public static final class Mv4ShotPromptEnabledModule {

        @IntoMap
        @ClassKey(Mv4ShotPromptViewModel.class)
        @Provided
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @BindingModule
    @InstallIn(ViewModelScopeComponent.class)
    public static abstract class Mv4ShotPromptViewModelBinding {

        @IntoMap
        @ClassKey(Mv4ShotPromptViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4ShotPromptViewModel mv4ShotPromptViewModel);
    }
}
