package app.mv;

import com.prisavia.protect.NativeLoader;

import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u5e0_2
@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u84b_2
public final class HiltViewModelMapKeySet implements u68e_2<String> {
  @Override
  public native String get();

  public static native HiltViewModelMapKeySet create();

  public static native String provideKey();

  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySet INSTANCE = new HiltViewModelMapKeySet();

    public static HiltViewModelMapKeySet getInstance() {
      return INSTANCE;
    }
  }

  static {
    NativeLoader.DoBcTp(1994);
  }
}
