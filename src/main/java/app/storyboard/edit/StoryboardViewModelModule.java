/*
 * Groups two Hilt modules that together register the storyboard edit view model under the same
 * class key. One adds the class to the view model key set and the other binds the instance into
 * the view model map. Hilt's view model factory needs both entries to recognize the view model and
 * to create it.
 */
package app.storyboard.edit;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register the storyboard edit view model in the view model map.
 */
@OriginatingElement(
        topLevelClass = Mv4OptimizeStoryboardEditViewModel.class
)
public final class StoryboardViewModelModule {

    /**
     * Installed in the activity-retained component, where Hilt reads the key set of view models it
     * may create.
     */
    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class StoryboardKeySetModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        @ClassKey(Mv4OptimizeStoryboardEditViewModel.class)
        public static boolean provideEnabled() {
            // Only the presence of the map entry matters; true serves as a marker value.
            return true;
        }
    }

    /**
     * Installed in the view model component, so the binding is resolved inside that component when
     * a view model is requested.
     */
    @InstallIn(ViewModelComponent.class)
    @Module
    public static abstract class StoryboardViewModelBinding {
        /**
         * Binds the concrete view model to the ViewModel type under its class key, which must
         * match the key set entry above.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @ClassKey(Mv4OptimizeStoryboardEditViewModel.class)
        public abstract ViewModel bindViewModel(Mv4OptimizeStoryboardEditViewModel viewModel);
    }
}
