/*
 * Dagger factory for a HiltViewModelMap.KeySet boolean that always yields Boolean.TRUE from both
 * get and getValue. create returns a single shared instance from InstanceHolder rather than
 * allocating a new one.
 */
package app.concept;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OutlineViewModelKeySetAlt implements Factory {
  public OutlineViewModelKeySetAlt() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static OutlineViewModelKeySetAlt create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * The int argument is ignored.
   */
  public OutlineViewModelKeySetAlt(int i) {
  }

  /**
   * The JVM initializes this nested class on first use, so the shared factory is created once.
   */
  public static final class InstanceHolder {
    public static final OutlineViewModelKeySetAlt INSTANCE = new OutlineViewModelKeySetAlt(0);
  }
}
