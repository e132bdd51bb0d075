/*
 * Registers CollectTemplateViewModel with Hilt in two parts. The abstract binds module is
 * installed in ViewModelComponent and adds the view model to the HiltViewModelMap under a lazy
 * class key, so Hilt's factory can build it on request. The key-set module is installed in
 * ActivityRetainedComponent and adds an entry for the same class to the key set.
 */
package app.di;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CollectTemplateViewModel.class)
public final class CollectTemplateViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class CollectTemplateViewModelBindsModule {
        @IntoMap
        @LazyClassKey(CollectTemplateViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CollectTemplateViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CollectTemplateViewModelKeySetModule {
        @IntoMap
        @LazyClassKey(CollectTemplateViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Constant true, so the class is listed whenever this module is installed.
            return true;
        }
    }
}
