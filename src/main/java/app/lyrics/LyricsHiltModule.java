/*
 * Registers InformationLyricsViewModel with Hilt's view model lookup in two parts. A key-set entry
 * in the activity-retained component marks the class as a Hilt view model. A map binding in the
 * view model component supplies the instance that the fragment's default factory builds.
 */
package app.lyrics;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InformationLyricsViewModel.class)
public final class LyricsHiltModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class LyricsProvidesModule {
        @IntoMap
        @LazyClassKey(InformationLyricsViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            // The boolean only marks the entry; the map key carries the meaning.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class LyricsBindsModule {
        @IntoMap
        @LazyClassKey(InformationLyricsViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InformationLyricsViewModel viewModel);
    }

}
