/*
 * Registers PhotoCropViewModel with Hilt's view-model support in two parts.
 * ViewModelBindingModule, in the view-model component, binds the instance into the ViewModel map
 * under a literal class-name key. ViewModelKeyModule, in the activity-retained component, adds the
 * class name to the key set.
 */
package com.prisavia.music.module.mv2.photo.crop;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PhotoCropViewModel.class)
public final class PhotoCropModule {
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    @dagger.Module
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @StringKey("com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(PhotoCropViewModel photoCropViewModel);
    }

    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    @dagger.Module
    public static final class ViewModelKeyModule {
        static {
            NativeLoader.registerNatives(777);
        }

        @IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Computed from the class, unlike the literal map key above, so moving or renaming the
            // class means editing that literal as well.
            return PhotoCropViewModel.class.getName();
        }
    }
}
