/*
 * Hilt modules that register AlveVanImageUploadViewModel for Hilt's view-model lookup.
 * ImageUploadFlagModule adds the class to the key set in the activity-retained component, which
 * marks it as a Hilt view model. ImageUploadViewModelBinding maps the same class key to the
 * instance in the view-model component. Both modules use LazyClassKey, so the map key is the class
 * itself.
 */
package app.alvevan;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AlveVanImageUploadViewModel.class)
public final class ImageUploadViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ImageUploadFlagModule {

        @IntoMap
        @LazyClassKey(AlveVanImageUploadViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Only the key's presence in the set matters; the value is always true.
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ImageUploadViewModelBinding {

        @IntoMap
        @LazyClassKey(AlveVanImageUploadViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AlveVanImageUploadViewModel vm);
    }
}
