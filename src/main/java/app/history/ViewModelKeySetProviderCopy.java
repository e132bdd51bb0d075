/*
 * Supplies the Boolean true under Hilt's view model key-set qualifier, in the same way as
 * ViewModelKeySetProvider. create returns one shared instance held in InstanceHolder, built when
 * that nested class is first used. get returns the boxed value from getEnabledValue.
 */
package app.history;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProviderCopy implements Factory {
  public ViewModelKeySetProviderCopy() {}

  public ViewModelKeySetProviderCopy(int i) {}

  @Override
  public Object get() {
    return getEnabledValue();
  }

  /**
   * Gives the same true as a primitive, with no instance needed.
   */
  public static boolean isEnabled() {
    return true;
  }

  public Boolean getEnabledValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProviderCopy create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProviderCopy INSTANCE = new ViewModelKeySetProviderCopy(0);
  }
}
