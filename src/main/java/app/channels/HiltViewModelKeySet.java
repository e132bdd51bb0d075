/*
 * Dagger factory for the key-set flag: get, getFlag and isEnabled all yield true. create always
 * returns the one shared instance held by the nested holder class.
 */
package app.channels;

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

  public HiltViewModelKeySet(int i) {
  }

  @Override
  public Object get() {
    // Boxed constant, so every get call returns the same Boolean.TRUE object.
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getFlag() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create first touches it.
     */
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
  }
}
