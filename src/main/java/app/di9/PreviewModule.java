/*
 * Registers the storyboard preview view model with Hilt's view model support in two places. A
 * binding in the view model component maps its class key to the view model instance. A key-set
 * entry in the activity-retained component marks that class as present.
 */
package app.di9;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;

import dagger.Provides;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes Mv4OptimizeStoryboardPreviewViewModel to the view model map and to its key set.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4OptimizeStoryboardPreviewViewModel.class)
public final class PreviewModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {

        @IntoMap
        @LazyClassKey(Mv4OptimizeStoryboardPreviewViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4OptimizeStoryboardPreviewViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FlagModule {

        @IntoMap
        @LazyClassKey(Mv4OptimizeStoryboardPreviewViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
