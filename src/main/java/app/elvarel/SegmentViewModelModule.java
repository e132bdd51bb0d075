package app.elvarel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

/**
 * Binds the segmentation view model into the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ElvaRelAudioSegmentViewModel.class)
public final class SegmentViewModelModule {

    /** Exposes the view-model binding contract. */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @IntoMap
        @LazyClassKey(ElvaRelAudioSegmentViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ElvaRelAudioSegmentViewModel viewModel);
    }

    /** Marks the view model as present in the key set. */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledModule {
        @IntoMap
        @LazyClassKey(ElvaRelAudioSegmentViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
