package app.zalvidex;

import androidx.lifecycle.ViewModel;

import codegen.ComponentDefinition;

import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;

import components.BindingHolder;
import components.KeyModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import entrypoint.EntryPointAnnotation;

import modules.BindsAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesAnnotation;

import multibinding.ClassKeyAnnotation;
import multibinding.IntoMapAnnotation;

@ComponentDefinition(topLevelClass = CreateZalviDexViewModel.class)
public final class ZalviDexViewModelModule {

    @ModuleAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public static final class KeyModule {
        // Registers CreateZalviDexViewModel in the key set of the HiltViewModelMap.
        @IntoMapAnnotation
        @ClassKeyAnnotation(CreateZalviDexViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public abstract static class BindsModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(CreateZalviDexViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CreateZalviDexViewModel viewModel);
    }
}
