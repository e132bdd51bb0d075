package app.brinozo;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import modules.ComponentAnnotation;
import dagger.Provides;

import dagger.hilt.InstallIn;

import components.BindingHolder;
import components.KeyModuleRef;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = BrinoZoViewModel.class)
public final class BrinoZoViewModelModule {

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public static abstract class BrinoZoBindsModule {

        @IntoMap
        @ClassKey(BrinoZoViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BrinoZoViewModel viewModel);

    }

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class BrinoZoEnabledModule {

        @IntoMap
        @ClassKey(BrinoZoViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideEnabled() {
            return true;
        }

    }

}
