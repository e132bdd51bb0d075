/*
 * Dagger factory for the constant true that marks a view model in Hilt's view-model key set. get
 * and provideMyTemplateViewModelKeySet box it as Boolean.TRUE, and isEnabled returns it unboxed,
 * none of them reading state.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory {
  public HiltViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideMyTemplateViewModelKeySet() {
    return Boolean.TRUE;
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public HiltViewModelKeySetProvider(int i) {
  }

  /**
   * The holder's static field is initialized on first access, so create() builds the shared
   * instance lazily and only once.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
  }
}
