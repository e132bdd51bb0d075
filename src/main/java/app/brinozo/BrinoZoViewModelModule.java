package app.brinozo;

import multibind.ClassKeyAnnotation;
import multibind.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.BindsAnnotation;
import modules.ComponentAnnotation;
import modules.Provides;

import install.EntryPointAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = BrinoZoViewModel.class)
public final class BrinoZoViewModelModule {

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public static abstract class BrinoZoBindsModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(BrinoZoViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BrinoZoViewModel viewModel);

    }

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class BrinoZoEnabledModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(BrinoZoViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideEnabled() {
            return true;
        }

    }

}
