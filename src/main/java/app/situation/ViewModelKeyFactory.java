package app.situation;

import com.prisavia.protect.GDzDs;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import yc.u5e0_2;
import yc.u84b_2;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@u84b_2
public final class ViewModelKeyFactory implements Factory<String> {
  static {
    GDzDs.DoBcTp(878);
  }

  public static native ViewModelKeyFactory ঙ();

  public static native String হ();

  @Override
  public native String get();

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
