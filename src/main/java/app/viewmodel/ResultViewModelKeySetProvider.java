/*
 * Factory<Boolean> for a Hilt view-model key set entry whose get always returns true; create hands
 * out one shared instance, and the int constructor ignores its argument.
 */
package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResultViewModelKeySetProvider implements Factory<Boolean> {
  public ResultViewModelKeySetProvider() {
  }

  @Override
  public Boolean get() {
    return provideViewModelEnabled();
  }

  /**
   * The nested holder class is initialized on first access, so the instance is created lazily and
   * only once.
   */
  public static ResultViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideViewModelEnabled() {
    return true;
  }

  public ResultViewModelKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final ResultViewModelKeySetProvider INSTANCE = new ResultViewModelKeySetProvider();
  }
}
