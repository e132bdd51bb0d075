package app.creation.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;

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

@ComponentDefinition(topLevelClass = Mv4BaseInfoViewModel.class)
public final class Mv4BaseInfoViewModelModule {

    @BindingModule
    @InstallIn(RetainedComponent.class)
    public static final class Mv4BaseInfoEnabledModule {

        @IntoMap
        @ClassKey(Mv4BaseInfoViewModel.class)
        @Provided
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @BindingModule
    @InstallIn(ViewModelScopeComponent.class)
    public static abstract class Mv4BaseInfoViewModelBinding {

        @IntoMap
        @ClassKey(Mv4BaseInfoViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4BaseInfoViewModel mv4BaseInfoViewModel);
    }
}
