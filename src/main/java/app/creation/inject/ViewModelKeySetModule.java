/*
 * Dagger factory that supplies Boolean.TRUE under the HiltViewModelMap.KeySet qualifier. create
 * returns one shared instance from InstanceHolder, and get, isEnabled and provideTrue each answer
 * true.
 */
package app.creation.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetModule implements Factory {
  public ViewModelKeySetModule() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provideTrue() {
    return Boolean.TRUE;
  }

  public ViewModelKeySetModule(int ignored) {
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first create call.
     */
    public static final ViewModelKeySetModule INSTANCE = new ViewModelKeySetModule(0);
  }
}
