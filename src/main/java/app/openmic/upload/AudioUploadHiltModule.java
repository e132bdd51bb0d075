/*
 * Registers the audio upload ViewModel with Hilt in two halves that must agree on the same class
 * key. A key entry in the activity-retained component marks the class as one Hilt may create. A
 * binding in the ViewModel component supplies the actual instance when that key is looked up.
 */
package app.openmic.upload;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = OpenMicAudioUploadViewModel.class
)
public final class AudioUploadHiltModule {
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AudioUploadKeyModule {
        /**
         * Contributes true under the class key to the KeySet map; Hilt reads the keys of this map
         * to decide which ViewModel classes it is allowed to build.
         */
        @IntoMap
        @LazyClassKey(OpenMicAudioUploadViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean viewModelMapModule() {
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class AudioUploadBindModule {
        /**
         * Binds the concrete ViewModel as plain ViewModel; if this class key differed from the one
         * above, the class would be listed as injectable but have no instance to return.
         */
        @IntoMap
        @LazyClassKey(OpenMicAudioUploadViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicAudioUploadViewModel __viewModelInjection);
    }
}
