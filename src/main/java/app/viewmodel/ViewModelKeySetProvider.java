/*
 * Factory<Boolean> for a Hilt view-model key set entry; get always returns true, and create
 * returns one shared instance.
 */
package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  public ViewModelKeySetProvider() {
  }

  @Override
  public Boolean get() {
    return provideViewModelEnabled();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideViewModelEnabled() {
    return true;
  }

  public ViewModelKeySetProvider(int i) {
  }

  /**
   * Lazy holder: the instance is built when this class is first touched, and the JVM runs that
   * initialization only once.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
