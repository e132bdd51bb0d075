package app.personal.mine;

import Mg.IntoMap;
import Mg.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.MineV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.Binds;
import eg.Provides;

@vg.OriginatingElement(topLevelClass = MineV2ViewModel.class)
public final class MineV2ViewModelModule {
  @eg.Module
  @gg.InstallIn(ig.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(MineV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MineV2ViewModel industry);
  }

  @eg.Module
  @gg.InstallIn(ig.ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    @Provides
    @IntoMap
    @LazyClassKey(MineV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
