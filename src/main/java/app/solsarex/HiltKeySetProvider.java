/*
 * Dagger factory that carries the HiltViewModelMap.KeySet qualifier; get, getValue and isEnabled
 * all return true. One shared instance comes from InstanceHolder, and it is created when
 * getInstance first loads that holder class.
 */
package app.solsarex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltKeySetProvider implements Factory {
  public HiltKeySetProvider() {}

  public static HiltKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  /**
   * The int argument is ignored; InstanceHolder is the caller shown.
   */
  public HiltKeySetProvider(int i) {}

  public static final class InstanceHolder {
    public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);
  }
}
