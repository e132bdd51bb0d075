package app.imagepicker;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dimodule.ActivityRetained;
import dagger.Binds;
import dimodule.ComponentAnnotation;

import dagger.hilt.InstallIn;

import dicomponents.BindingHolder;
import dicomponents.KeyModuleRef;

import diorigin.ComponentDefinition;

@ComponentDefinition(topLevelClass = ImagePickerViewModel2.class)
public final class ImagePickerViewModel2Module {
    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBindModule {
        @IntoMap
        @ClassKey(ImagePickerViewModel2.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel2 imagePickerViewModel2);
    }

    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @ClassKey(ImagePickerViewModel2.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
