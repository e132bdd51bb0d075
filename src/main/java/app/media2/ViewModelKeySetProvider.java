/*
 * Dagger factory for a Boolean bound under Hilt's view model key set qualifier, and each of its
 * methods yields true. create returns one shared instance kept in InstanceHolder, which the JVM
 * builds on first access to that nested class.
 */
package app.media2;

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

  // Same as the no-argument constructor; used by the instance holder.
  public ViewModelKeySetProvider(int unused) {
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }
}
