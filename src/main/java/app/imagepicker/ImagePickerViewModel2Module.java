/*
 * Registers ImagePickerViewModel2 with Hilt through two map entries keyed by its class. One binds
 * the view model instance and the other adds the class to the key set. Hilt's view model factory
 * uses both to create this view model by class.
 */
package app.imagepicker;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ImagePickerViewModel2.class)
public final class ImagePickerViewModel2Module {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindModule {
        /**
         * Binds the injected ImagePickerViewModel2 as a ViewModel in the view model map, so a
         * lookup by its class returns this instance.
         */
        @IntoMap
        @ClassKey(ImagePickerViewModel2.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel2 imagePickerViewModel2);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        /**
         * The true value marks the class as a Hilt view model; the entry lives in the
         * activity-retained component, which outlives the view model component holding the
         * binding.
         */
        @IntoMap
        @ClassKey(ImagePickerViewModel2.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
