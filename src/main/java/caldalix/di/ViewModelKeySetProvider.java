/*
 * Supplies the constant true that marks a view model class as present in Hilt's key set. Each
 * value accessor returns true.
 */
package caldalix.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * 为ViewModel注册可用的Key
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  /**
   * The holder class gives one shared, stateless instance, created when create first touches it.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }
}
