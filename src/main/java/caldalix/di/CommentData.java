/*
 * Registers the lyric editing view model with Hilt's view model map in two steps, each installed
 * in a different component.
 */
package caldalix.di;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CaldaLixLyricEditV2ViewModel.class)
public final class CommentData {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Adds the class to the key set in the activity-retained component. The true value only
         * marks membership.
         */
        @IntoMap
        @LazyClassKey(CaldaLixLyricEditV2ViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds the injected view model under the same lazy class key inside the view model
         * component, where Hilt's factory looks it up.
         */
        @IntoMap
        @LazyClassKey(CaldaLixLyricEditV2ViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel binds(CaldaLixLyricEditV2ViewModel viewModel);
    }
}
