/*
 * Dagger factory for a boolean qualified as HiltViewModelMap.KeySet. get and getValue both return
 * Boolean.TRUE. create hands out one shared instance kept in InstanceHolder.
 */
package app.concept;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OutlineViewModelKeySet implements Factory {
  public OutlineViewModelKeySet() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static OutlineViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always true, matching the constant the factory supplies.
   */
  public static boolean isEnabled() {
    return true;
  }

  /**
   * The int argument is ignored.
   */
  public OutlineViewModelKeySet(int i) {
  }

  /**
   * INSTANCE is built once, when create first loads this nested class.
   */
  public static final class InstanceHolder {
    public static final OutlineViewModelKeySet INSTANCE = new OutlineViewModelKeySet(0);
  }
}
