package app.imagepicker;

import dimap.ClassKeyAnnotation;
import dimap.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dimodule.ActivityRetained;
import dimodule.BindsAnnotation;
import dimodule.ComponentAnnotation;

import diinstall.EntryPointAnnotation;

import dicomponents.BindingHolder;
import dicomponents.KeyModuleRef;

import diorigin.ComponentDefinition;

@ComponentDefinition(topLevelClass = ImagePickerViewModel2.class)
public final class ImagePickerViewModel2Module {
    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBindModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(ImagePickerViewModel2.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel2 imagePickerViewModel2);
    }

    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class ViewModelKeyModule {
        @IntoMapAnnotation
        @ClassKeyAnnotation(ImagePickerViewModel2.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
