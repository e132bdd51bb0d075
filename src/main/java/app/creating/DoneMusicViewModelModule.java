/*
 * Registers DoneMusicViewModel with Hilt's view-model lookup in two halves. One module maps the
 * class-name key to an instance inside the view-model component, and the other adds the same key
 * to the set that Hilt checks in the activity-retained component.
 */
package app.creating;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DoneMusicViewModel.class
)
public final class DoneMusicViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.music.module.mine.music.done.DoneMusicViewModel")
    public abstract ViewModel bindViewModel(DoneMusicViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.prisavia.music.module.mine.music.done.DoneMusicViewModel";
    }
  }
}
