/*
 * Acts as a Dagger Factory that yields the constant true for a Hilt view-model key set. create
 * returns a single instance held by KeySetHolder, which the JVM creates the first time the holder
 * class is touched.
 */
package app.evdalor.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltKeySetModuleTwo implements Factory {
  public HiltKeySetModuleTwo() {
  }

  public static HiltKeySetModuleTwo create() {
    // The instance is shared, so repeated calls return the same object.
    return KeySetHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return true;
  }

  @Override
  public Object get() {
    // Returns the boxed Boolean.TRUE on every call; no state is read.
    return Boolean.TRUE;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public HiltKeySetModuleTwo(int i) {
  }

  public static final class KeySetHolder {
    public static final HiltKeySetModuleTwo INSTANCE = new HiltKeySetModuleTwo(0);
  }
}
