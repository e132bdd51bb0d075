/*
 * Dagger factory for the true flag behind a view model's key-set entry. getInstance returns one
 * shared instance kept in a nested holder class, which is created on its first access. get returns
 * the constant boxed, and isEnabled returns it unboxed.
 */
package app.explore.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  public ViewModelKeySetProvider() {
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(true);
  }

  public static boolean isEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
