/*
 * Contributes MusicListViewModel to Hilt's view-model lookup. MusicListViewModelBindsModule binds
 * the class to ViewModel inside ViewModelComponent and enters it into HiltViewModelMap under a
 * LazyClassKey. MusicListViewModelKeySetModule, in ActivityRetainedComponent, adds the same class
 * key to the key set Hilt keeps for injectable view models.
 */
package app.di;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicListViewModel.class)
public final class MusicListViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class MusicListViewModelBindsModule {
        @IntoMap
        @LazyClassKey(MusicListViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicListViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MusicListViewModelKeySetModule {
        @IntoMap
        @LazyClassKey(MusicListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
