/*
 * A Dagger factory whose get always yields Boolean.TRUE. It is shared through one lazily created
 * instance.
 */
package app.di.songlist;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySet implements dagger.internal.Factory {
  public HiltViewModelKeySet() {}

  public static HiltViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return getKeySetValue();
  }

  public Boolean getKeySetValue() {
    return Boolean.TRUE;
  }

  public HiltViewModelKeySet(int i) {}

  /**
   * The holder class is initialized only on the first create() call, and JVM class initialization
   * makes building INSTANCE thread-safe.
   */
  public static final class Holder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet(0);
  }
}
