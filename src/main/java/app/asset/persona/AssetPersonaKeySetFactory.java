/*
 * Dagger factory whose get always yields Boolean.TRUE, shared as one instance reached through
 * getInstance.
 */
package app.asset.persona;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class AssetPersonaKeySetFactory implements Factory {
  public AssetPersonaKeySetFactory() {}

  /**
   * InstanceHolder is loaded, and INSTANCE built, only on the first call here, so the lazy
   * singleton needs no locking.
   */
  public static AssetPersonaKeySetFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isProvided() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getTrueValue() {
    return Boolean.TRUE;
  }

  /**
   * The int argument is ignored; this builds the same stateless object as the no-arg constructor.
   */
  public AssetPersonaKeySetFactory(int i) {}

  public static final class InstanceHolder {
    public static final AssetPersonaKeySetFactory INSTANCE = new AssetPersonaKeySetFactory(0);
  }
}
