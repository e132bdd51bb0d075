/*
 * Registers Mv4EditSceneViewModel with Hilt's view-model map through two nested Dagger modules.
 * One adds the class as a key in the activity-retained component, and the other binds the instance
 * in the view-model component.
 */
package account;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
  topLevelClass = Mv4EditSceneViewModel.class
)
public final class EditSceneViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    @IntoMap
    @LazyClassKey(Mv4EditSceneViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The constant true entry records Mv4EditSceneViewModel in the key set under its class key.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @IntoMap
    @LazyClassKey(Mv4EditSceneViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindFactory(Mv4EditSceneViewModel viewModel);
  }
}
