package app.storyboard.edit;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.ActivityRetained;
import di.BindsAnnotation;
import di.ComponentAnnotation;

import hilt.EntryPointAnnotation;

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

    @EntryPointAnnotation(KeyModuleRef.class)
    @ComponentAnnotation
    public static final class StoryboardKeySetModule {
        @HiltViewModelMap.KeySet
        @ActivityRetained
        @IntoMapAnnotation
        @ClassKeyAnnotation(Mv4OptimizeStoryboardEditViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }

    @EntryPointAnnotation(BindingHolder.class)
    @ComponentAnnotation
    public static abstract class StoryboardViewModelBinding {
        @BindsAnnotation
        @HiltViewModelMap
        @IntoMapAnnotation
        @ClassKeyAnnotation(Mv4OptimizeStoryboardEditViewModel.class)
        public abstract ViewModel bindViewModel(Mv4OptimizeStoryboardEditViewModel viewModel);
    }
}
