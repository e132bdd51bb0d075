/*
 * Hooks Mv4ShotPreviewViewModel into Hilt through two nested modules keyed by the same lazy class
 * key. The first binds the instance into Hilt's view model map, and the second adds a true KeySet
 * entry for that key.
 */
package app.creation.injection;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass=Mv4ShotPreviewViewModel.class)
public final class ShotPreviewViewModelModule {
    @dagger.hilt.InstallIn(value=dagger.hilt.android.components.ViewModelComponent.class)
    @Module
    public static abstract class ShotPreviewViewModelBindingModule {
        /**
         * Installed in ViewModelComponent, so the instance comes from the view model's own
         * component each time one is created.
         */
        @IntoMap
        @LazyClassKey(value=Mv4ShotPreviewViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4ShotPreviewViewModel viewModel);
    }

    @dagger.hilt.InstallIn(value=dagger.hilt.android.components.ActivityRetainedComponent.class)
    @Module
    public static final class ShotPreviewViewModelFlagModule {
        /**
         * This KeySet entry, scoped to ActivityRetainedComponent, tells Hilt the class has a
         * binding in the view model map.
         */
        @IntoMap
        @LazyClassKey(value=Mv4ShotPreviewViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean provideEnabledFlag() {
            return true;
        }
    }

}
