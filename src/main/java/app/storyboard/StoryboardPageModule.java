/*
 * Registers StoryboardPageViewModel with Hilt's ViewModel lookup in two parts. One part binds the
 * class into the ViewModel map, keyed lazily by its class, inside the ViewModel component. The
 * other adds the same key with the value true into the key set held by the activity-retained
 * component. The map supplies the instance.
 */
package app.storyboard;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * 将 StoryboardPageViewModel 注册到 Hilt ViewModel 映射中的模块。
 */
@OriginatingElement(topLevelClass = StoryboardPageViewModel.class)
public final class StoryboardPageModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @IntoMap
        @LazyClassKey(StoryboardPageViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel createViewModel(StoryboardPageViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FlagModule {
        @IntoMap
        @LazyClassKey(StoryboardPageViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // This entry marks the class in the key set, and its value is a constant true.
            return true;
        }
    }
}
