/*
 * Registers AllMusicListViewModel with Hilt's view model lookup. ViewModelBindsModule, in the view
 * model component, binds the class into the HiltViewModelMap under a lazy class key, so Hilt's
 * factory can build it on request. ViewModelKeyModule, in the activity-retained component, adds
 * the same class to the map's key set.
 */
package musiclist;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AllMusicListViewModel.class)
public final class AllMusicListViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @IntoMap
        @LazyClassKey(AllMusicListViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AllMusicListViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @LazyClassKey(AllMusicListViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value only marks the class as present in the key set.
            return true;
        }
    }
}
