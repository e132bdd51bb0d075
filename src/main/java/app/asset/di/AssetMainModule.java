package app.asset.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import definition.ComponentDefinition;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import inject.BindingHolder;
import inject.KeyModuleRef;
import dagger.hilt.InstallIn;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

@ComponentDefinition(topLevelClass = AssetMainViewModel.class)
public final class AssetMainModule {
    @Module
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoMap
        @ClassKey(AssetMainViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(BindingHolder.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @ClassKey(AssetMainViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetMainViewModel arg0);
    }
}
