package app.store;

import app.multibindings.IntoMap;
import app.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;

import app.codegen.OriginatingElement;

import app.components.ActivityRetainedComponent;
import app.components.ViewModelComponent;

import app.module.Binds;
import app.module.Module;
import app.module.Provides;

import app.installin.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = MVProofViewModel.class
)
public final class MVProofViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        @IntoMap
        @ClassKey(MVProofViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVProofViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {

        @IntoMap
        @ClassKey(MVProofViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
