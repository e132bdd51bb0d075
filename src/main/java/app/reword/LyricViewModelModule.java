/*
 * Hilt modules that register SongRewordLyricActivityViewModel. The abstract module binds it into
 * the ViewModel map of the ViewModelComponent, keyed lazily by its class. The flags module adds a
 * true entry under the same key to the KeySet map in the ActivityRetainedComponent. Hilt's view
 * model factory works from these two maps to recognize and build the view model.
 */
package app.reword;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SongRewordLyricActivityViewModel.class
)
public final class LyricViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class LyricViewModelBinding {

        @dagger.Binds
        @IntoMap
        @LazyClassKey(SongRewordLyricActivityViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(SongRewordLyricActivityViewModel viewmodel);

        public LyricViewModelBinding() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class LyricViewModelModuleFlags {

        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(SongRewordLyricActivityViewModel.class)
        @dagger.Provides
        public static boolean provideEnabled() {
            // Only the presence of this key matters; the value is always true.
            return true;
        }

        public LyricViewModelModuleFlags() {
        }
    }

    public LyricViewModelModule() {
    }
}
