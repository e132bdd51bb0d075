package app.produce;

import com.prisavia.protect.NativeLoader;

import yc.Factory;
import yc.QualifierMetadata;
import yc.u5e0_2;
import yc.u84b_2;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@u84b_2
public final class ViewModelKeySet implements Factory<String> {
  static {
    NativeLoader.DoBcTp(1823);
  }

  @Override
  public native String get();

  public static native ViewModelKeySet ঙ();

  public static native String হ();

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
