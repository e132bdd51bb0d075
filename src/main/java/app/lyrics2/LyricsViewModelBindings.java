/*
 * Registers LyricsViewModel with Hilt through two modules: one binds it into the view model map of
 * ViewModelComponent, the other adds its key to the key set in ActivityRetainedComponent.
 */
package app.lyrics2;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricsViewModel.class)
public final class LyricsViewModelBindings {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class LyricsViewModelBinding {
        @IntoMap
        @LazyClassKey(LyricsViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(LyricsViewModel vm);
    }


    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FlagProvider {
        @IntoMap
        @LazyClassKey(LyricsViewModel.class)
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
