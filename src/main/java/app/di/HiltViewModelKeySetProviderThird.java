/*
 * Dagger factory that supplies true for a view model's key-set entry. get and
 * provideMusicListViewModelKeySet return Boolean.TRUE, and the static isEnabled returns true, none
 * of them reading state.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProviderThird implements Factory {
  public HiltViewModelKeySetProviderThird() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideMusicListViewModelKeySet() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySetProviderThird create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public HiltViewModelKeySetProviderThird(int i) {
  }

  /**
   * Initializing this holder creates the one instance that create() returns, deferred until
   * INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProviderThird INSTANCE = new HiltViewModelKeySetProviderThird(0);
  }
}
