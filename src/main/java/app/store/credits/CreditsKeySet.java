/*
 * A Dagger factory whose get and getValue always return Boolean.TRUE, the marker value for a Hilt
 * view-model key-set entry. One shared instance lives in the nested holder and is created when the
 * holder class first loads.
 */
package app.store.credits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CreditsKeySet implements Factory {
  public CreditsKeySet() {
  }

  /**
   * Returns the same instance on every call; the instance is not built until this first touches
   * the holder class.
   */
  public static CreditsKeySet getInstance() {
    return CreditsKeySetHolder.INSTANCE;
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
   * Used only by the holder; the int argument is ignored.
   */
  public CreditsKeySet(int i) {
  }

  public static final class CreditsKeySetHolder {
    public static final CreditsKeySet INSTANCE = new CreditsKeySet(0);
  }
}
