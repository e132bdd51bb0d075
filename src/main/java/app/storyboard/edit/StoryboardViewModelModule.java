package app.storyboard.edit;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.ActivityRetained;
import dagger.Binds;
import di.ComponentAnnotation;

import dagger.hilt.InstallIn;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

/**
 * Hilt modules that register the storyboard edit view model in the view model map.
 */
@ComponentDefinition(
        topLevelClass = Mv4OptimizeStoryboardEditViewModel.class
)
public final class StoryboardViewModelModule {

    @InstallIn(KeyModuleRef.class)
    @ComponentAnnotation
    public static final class StoryboardKeySetModule {
        @HiltViewModelMap.KeySet
        @ActivityRetained
        @IntoMap
        @ClassKey(Mv4OptimizeStoryboardEditViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }

    @InstallIn(BindingHolder.class)
    @ComponentAnnotation
    public static abstract class StoryboardViewModelBinding {
        @Binds
        @HiltViewModelMap
        @IntoMap
        @ClassKey(Mv4OptimizeStoryboardEditViewModel.class)
        public abstract ViewModel bindViewModel(Mv4OptimizeStoryboardEditViewModel viewModel);
    }
}
