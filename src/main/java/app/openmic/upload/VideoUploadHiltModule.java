/*
 * Registers the video upload ViewModel with Hilt in two halves that must agree on the same class
 * key. A key entry in the activity-retained component marks the class as one Hilt may create. A
 * binding in the ViewModel component supplies the instance when that key is looked up.
 */
package app.openmic.upload;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = OpenMicVideoUploadViewModel.class
)
public final class VideoUploadHiltModule {
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class VideoUploadKeyModule {
        /**
         * Contributes true under the class key to the KeySet map; Hilt reads the keys of this map
         * to decide which ViewModel classes it is allowed to build.
         */
        @IntoMap
        @LazyClassKey(OpenMicVideoUploadViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean viewModelMapModule() {
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class VideoUploadBindModule {
        /**
         * Binds the concrete ViewModel as plain ViewModel; a key that differed from the one above
         * would leave the class listed as injectable with nothing to return.
         */
        @IntoMap
        @LazyClassKey(OpenMicVideoUploadViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicVideoUploadViewModel __viewModelInjection);
    }
}
