package music.explore;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.Module;
import modules.Provides;

import install.InstallIn;

import component.ActivityRetainedComponent;
import component.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = ExploreViewModel.class
)
public final class ExploreViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ExploreViewModelBinder {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.explore.ExploreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExploreViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ExploreViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static native String ঙ();

      static {
          GDzDs.DoBcTp(1028);
      }
  }
}
