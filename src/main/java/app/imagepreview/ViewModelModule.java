package app.imagepreview;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import installation.InstallIn;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.IntoMap;
import multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ImagePreviewItemViewModel.class)
public final class ViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(ImagePreviewItemViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelFlag() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(ImagePreviewItemViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePreviewItemViewModel viewModel);
    }
}
