/*
 * Hilt wiring that registers SongMedleyClipViewModel by its class key. One nested module binds the
 * view model into the ViewModel map of the view-model component. The other adds the same class key
 * to the key set of the activity-retained component, with the value true. Both entries use a lazy
 * class key on the same class, and that shared key is what links them.
 */
package app.medley;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = SongMedleyClipViewModel.class)
public final class ClipViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ClipViewModelBindingModule {

        /**
         * Declared with Binds rather than Provides, so the map entry reuses whatever binding
         * constructs SongMedleyClipViewModel and adds no construction code of its own.
         */
        @IntoMap
        @LazyClassKey(SongMedleyClipViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SongMedleyClipViewModel songMedleyClipViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ClipEnabledModule {

        /**
         * The value true puts this view model's class into the key set; the entry's presence is
         * what counts.
         */
        @IntoMap
        @LazyClassKey(SongMedleyClipViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
