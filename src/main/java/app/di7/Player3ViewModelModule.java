package app.di7;

import multibind.ClassKeyAnnotation;
import multibind.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.list.Player3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.BindsAnnotation;
import modules.ComponentAnnotation;
import modules.Provides;

import install.EntryPointAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = Player3ViewModel.class)
public final class Player3ViewModelModule {

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public static abstract class Player3BindsModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(Player3ViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Player3ViewModel viewModel);

    }

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class Player3EnabledModule {

        @IntoMapAnnotation
        @ClassKeyAnnotation(Player3ViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideEnabled() {
            return true;
        }

    }

}
