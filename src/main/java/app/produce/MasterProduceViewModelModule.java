package app.produce;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.protect.NativeLoader;

import ad.IntoMap;
import ad.IntoSet;
import ad.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jc.OriginatingElement;

import tb.Binds;
import tb.Module;
import tb.Provides;

import vb.InstallIn;

import xb.ActivityRetainedComponent;
import xb.ViewModelComponent;

@OriginatingElement(
    topLevelClass = MasterProduceViewModel.class
)
public final class MasterProduceViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.music.module.creation.master.produce.MasterProduceViewModel")
    public abstract ViewModel bindViewModel(MasterProduceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      NativeLoader.DoBcTp(785);
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static native String ঙ();
  }
}
