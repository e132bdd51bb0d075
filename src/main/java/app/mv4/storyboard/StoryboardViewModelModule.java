/*
 * Registers Mv4OptimizeStoryboardPageViewModel with Hilt in two parts. ViewModelBindingModule
 * binds the concrete class into the ViewModel component's HiltViewModelMap, keyed lazily by its
 * class. FeatureFlagModule adds the same class key, with value true, to the
 * HiltViewModelMap.KeySet in the activity-retained component. Hilt's view-model factory uses that
 * key set to decide which classes it creates itself, so both entries must stay keyed by the same
 * class.
 */
package app.mv4.storyboard;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4OptimizeStoryboardPageViewModel.class)
public final class StoryboardViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(Mv4OptimizeStoryboardPageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4OptimizeStoryboardPageViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        @HiltViewModelMap.KeySet
        @dagger.Provides
        @IntoMap
        @LazyClassKey(Mv4OptimizeStoryboardPageViewModel.class)
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }
}
