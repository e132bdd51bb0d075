/*
 * Dagger factory that carries the HiltViewModelMap.KeySet qualifier; get, getValue and isEnabled
 * all return true. A single shared instance lives in InstanceHolderB and is created the first time
 * getInstance loads that class.
 */
package app.solsarex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProviderB implements Factory {
  public KeySetProviderB() {}

  public static KeySetProviderB getInstance() {
    return InstanceHolderB.INSTANCE;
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
   * The int argument is ignored; InstanceHolderB is the caller shown.
   */
  public KeySetProviderB(int i) {}

  public static final class InstanceHolderB {
    public static final KeySetProviderB INSTANCE = new KeySetProviderB(0);
  }
}
