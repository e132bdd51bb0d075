/*
 * Factory for the constant true that Dagger contributes to Hilt's view-model key set. get,
 * provideCollectTemplateViewModelKeySet and isEnabled compute nothing and return true.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProviderSecond implements Factory {
  public HiltViewModelKeySetProviderSecond() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideCollectTemplateViewModelKeySet() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySetProviderSecond create() {
    // Returns the single instance from InstanceHolder, created when that class first initializes
    // rather than on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public HiltViewModelKeySetProviderSecond(int i) {
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProviderSecond INSTANCE = new HiltViewModelKeySetProviderSecond(0);
  }
}
