/*
 * Provides the constant true for a Hilt view-model key set as a Dagger Factory, sharing one
 * instance through the nested KeySetHolder. Holder initialization is lazy and happens once, on the
 * first call to create.
 */
package app.evdalor.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltKeySetModuleThree implements Factory {
  public HiltKeySetModuleThree() {
  }

  public static HiltKeySetModuleThree create() {
    // Hands back the single holder instance, so callers share it.
    return KeySetHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return true;
  }

  @Override
  public Object get() {
    // The value never varies, and it matches what getEnabled and provideEnabled return.
    return Boolean.TRUE;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public HiltKeySetModuleThree(int i) {
  }

  public static final class KeySetHolder {
    public static final HiltKeySetModuleThree INSTANCE = new HiltKeySetModuleThree(0);
  }
}
