/*
 * Dagger factory for the HiltViewModelMap key-set qualifier that always yields true. It is shared
 * through one instance created by a nested holder class.
 */
package voicerecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory {
  public HiltViewModelKeySet() {

  }

  /**
   * The holder class is initialised on its first use, so the shared instance is created then and
   * reused by every later call.
   */
  public static HiltViewModelKeySet create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Object get() {
    // Same value as the static provide method, boxed as Boolean.TRUE.
    return Boolean.TRUE;
  }

  public Boolean checkIsReadyNotNull() { return Boolean.TRUE; }

  public HiltViewModelKeySet(int i) {
  }

  public static final class SingletonHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
  }
}
