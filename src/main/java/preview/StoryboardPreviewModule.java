/*
 * Declares two Dagger modules keyed by Mv4StoryboardPreviewViewModel's class. One, installed in
 * the activity-retained component, adds a true entry to the HiltViewModelMap key set for that
 * class. The other, installed in the view model component, binds Mv4StoryboardPreviewViewModel
 * into the HiltViewModelMap as a ViewModel.
 */
package preview;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4StoryboardPreviewViewModel.class)
public final class StoryboardPreviewModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class StoryboardPreviewEnabledModule {

    @IntoMap
    @LazyClassKey(Mv4StoryboardPreviewViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class StoryboardPreviewViewModelBinding {

    @IntoMap
    @LazyClassKey(Mv4StoryboardPreviewViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4StoryboardPreviewViewModel vm);
  }
}
