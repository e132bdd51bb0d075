package app.di7;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.list.Player3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import modules.ComponentAnnotation;
import dagger.Provides;

import dagger.hilt.InstallIn;

import components.BindingHolder;
import components.KeyModuleRef;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = Player3ViewModel.class)
public final class Player3ViewModelModule {

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public static abstract class Player3BindsModule {

        @IntoMap
        @ClassKey(Player3ViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Player3ViewModel viewModel);

    }

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class Player3EnabledModule {

        @IntoMap
        @ClassKey(Player3ViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideEnabled() {
            return true;
        }

    }

}
