package album.di;

import multibinding.ClassKey;
import multibinding.IntoMap;

import androidx.lifecycle.ViewModel;

import binding.Binds;
import binding.Module;
import binding.Provides;

import codegen.OriginatingElement;

import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;

import component.ActivityRetainedComponent;
import component.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

@OriginatingElement(topLevelClass = CreateAlbumViewModel.class)
public final class CreateAlbumHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @Binds
        @IntoMap
        @ClassKey(CreateAlbumViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CreateAlbumViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelSupportModule {
        @Provides
        @IntoMap
        @ClassKey(CreateAlbumViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
