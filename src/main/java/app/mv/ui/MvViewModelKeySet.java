package app.mv.ui;

import com.prisavia.protect.GDzDs;

import yc.u68e_2;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class MvViewModelKeySet implements u68e_2<String> {
  static {
    GDzDs.DoBcTp(370);
  }

  public static native MvViewModelKeySet ঙ();

  public static native String হ();

  @Override
  public native String get();

  /**
   * Holder class for the instance.
   */
  public static final class InstanceHolder {
    public static final MvViewModelKeySet INSTANCE = new MvViewModelKeySet();

    /**
     * Returns an instance of {@link MvViewModelKeySet}
     */
    public static MvViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
