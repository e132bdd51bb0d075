/*
 * Dagger factory that supplies Boolean true for Hilt's view-model key set. get returns
 * provideKeySetEnabled boxed, and create hands back the one shared instance from InstanceHolder.
 */
package persona2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory {
  public HiltViewModelKeySet() {
  }

  public HiltViewModelKeySet(int unused) {
  }

  @Override
  public Object get() {
    return provideKeySetEnabled();
  }

  /**
   * Separate from get but likewise yields TRUE.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
  }
}
