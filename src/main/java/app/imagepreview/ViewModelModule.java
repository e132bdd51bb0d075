/*
 * Registers ImagePreviewItemViewModel with Hilt's ViewModel lookup through two nested modules.
 * Both use the same lazy class key, so the class appears in both the key set and the ViewModel
 * map.
 */
package app.imagepreview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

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
