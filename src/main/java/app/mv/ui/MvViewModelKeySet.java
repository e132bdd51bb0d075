/*
 * Dagger factory for the Hilt view model key set entry, which is the fully qualified name of
 * MVViewModel. It holds no state, so create() returns the one instance from InstanceHolder and it
 * is shared.
 */
package app.mv.ui;

import com.prisavia.protect.GDzDs;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MvViewModelKeySet implements Factory<String> {
  static {
    GDzDs.DoBcTp(370);
  }

  public static MvViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Must match the string key under which MVViewModel is bound in the view model map.
    return com.prisavia.music.module.mv.MVViewModel.class.getName();
  }

  @Override
  public String get() {
    return provide();
  }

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
