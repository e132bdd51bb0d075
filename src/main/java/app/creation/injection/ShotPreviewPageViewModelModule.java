/*
 * Registers Mv4ShotPreviewPageViewModel with Hilt's view model maps under a lazy class key. One
 * nested module puts a true entry into the KeySet map in the activity-retained component; the
 * other binds the view model into the ViewModel map in the view model component, with both entries
 * sharing the same key.
 */
package app.creation.injection;

import dagger.multibindings.IntoMap;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageViewModel;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4ShotPreviewPageViewModel.class)
public final class ShotPreviewPageViewModelModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ShotPreviewPageKeySetModule {

        @IntoMap
        @LazyClassKey(Mv4ShotPreviewPageViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ShotPreviewPageViewModelBinding {

        /**
         * An abstract Binds method has no body; the Mv4ShotPreviewPageViewModel instance comes
         * from that type's own Dagger binding and is exposed here as a ViewModel.
         */
        @IntoMap
        @LazyClassKey(Mv4ShotPreviewPageViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(Mv4ShotPreviewPageViewModel mv4ShotPreviewPageViewModel);
    }
}
