/*
 * Registers Mv4VisualAssetPopupViewModel with Hilt under a lazy class key. The first nested module
 * adds a true KeySet entry in the activity-retained component; the second binds the view model
 * into the HiltViewModelMap in the view model component, using the same class key for both
 * entries.
 */
package app.creation.injection;

import dagger.multibindings.IntoMap;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4VisualAssetPopupViewModel.class)
public final class VisualAssetPopupModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class VisualAssetPopupKeySetModule {

        @IntoMap
        @LazyClassKey(Mv4VisualAssetPopupViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class VisualAssetPopupViewModelBinding {

        /**
         * As an abstract Binds method, this only exposes the Mv4VisualAssetPopupViewModel binding
         * as a ViewModel in the map; the instance itself comes from that type's own factory.
         */
        @IntoMap
        @LazyClassKey(Mv4VisualAssetPopupViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(Mv4VisualAssetPopupViewModel mv4VisualAssetPopupViewModel);
    }
}
