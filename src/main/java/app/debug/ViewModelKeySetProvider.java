/*
 * Dagger factory whose get returns Boolean TRUE through isEnabled; this is the value bound under
 * the HiltViewModelMap.KeySet qualifier. A single shared instance lives in the nested
 * InstanceHolder class, which is initialised on first access, and getInstance returns it.
 */
package app.debug;

import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory {
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }

  public ViewModelKeySetProvider() {}

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Value bound into the view model key set.
   */
  public static boolean isEnabled() {
    return true;
  }

  public ViewModelKeySetProvider(int i) {}
}
