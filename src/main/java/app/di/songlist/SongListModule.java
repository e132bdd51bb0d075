/*
 * Registers SongListViewModel with Hilt's view-model map in two halves. KeyModule, installed in
 * the activity-retained component, adds the class key to the key set so the view model is known to
 * exist. BindsModule, installed in the view-model component, binds the same lazy class key to the
 * injected SongListViewModel, which is what gets built when that key is requested.
 */
package app.di.songlist;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.reword.list.SongListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SongListViewModel.class)
public final class SongListModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The true value only marks membership in the key set; the class key carries the
         * information.
         */
        @IntoMap
        @LazyClassKey(SongListViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @LazyClassKey(SongListViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SongListViewModel songListViewModel);
    }
}
