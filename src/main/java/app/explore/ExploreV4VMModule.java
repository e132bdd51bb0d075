/*
 * Hilt modules that register ExploreV4VM as a Hilt ViewModel. The first adds its class to the
 * ViewModel key set in the activity-retained component. The second binds it into the ViewModel map
 * that the Hilt factory from getDefaultViewModelProviderFactory reads.
 */
package app.explore;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.ExploreV4VM;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ExploreV4VM.class)
public final class ExploreV4VMModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ExploreV4VMFlags {

        /**
         * The map entry is ExploreV4VM.class mapped to true, and its presence marks the class as
         * Hilt-managed.
         */
        @IntoMap
        @ClassKey(ExploreV4VM.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }

    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {

        @IntoMap
        @ClassKey(ExploreV4VM.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExploreV4VM exploreViewModel);
    }


}
