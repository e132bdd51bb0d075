/*
 * Dagger factory for the HiltViewModelMap.KeySet qualifier whose get, getValue and provide all
 * yield true. create hands out one shared instance held by InstanceHolder, which the JVM builds on
 * first use of that nested class.
 */
package app.share.dialog;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySet implements dagger.internal.Factory {
  public ViewModelKeySet() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static boolean provide() {
    return true;
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public ViewModelKeySet(int unused) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);
  }
}
