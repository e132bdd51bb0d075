package app.music.player;

import com.prisavia.protect.NativeLoader;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class ViewModelKeySet_Factory implements yc.u68e_2<String> {
  @Override
  public native String get();

  public static native ViewModelKeySet_Factory create();

  public static native String provideKey();

  public static final class InstanceHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
  static {
    NativeLoader.DoBcTp(153);
  }
}
