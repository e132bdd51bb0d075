/*
 * Dagger factory for the key-set entry of the view model map. Every accessor returns true, and
 * getInstance shares a single instance.
 */
package pelsafen;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Provides the key-set flag of the view model map. */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {
  public ViewModelKeySetProvider() {
  }

  public ViewModelKeySetProvider(int ignored) {
  }

  /**
   * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
   * initialization runs at most once.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  @Override
  public Boolean get() {
    return true;
  }

  public Boolean keySetValue() {
    return Boolean.TRUE;
  }
}
