/*
 * Dagger factory for the constant true entry of the HiltViewModelMap.KeySet map, shared through
 * one lazily created instance.
 */
package app.fenmelio;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CalraVikCreateKeySetProvider implements dagger.internal.Factory {
  public CalraVikCreateKeySetProvider() {}

  public static CalraVikCreateKeySetProvider create() {
    // InstanceHolder is initialized on first access, so the shared instance is built only when
    // create, or the holder itself, is first reached.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public CalraVikCreateKeySetProvider(int i) {}

  public static final class InstanceHolder {
    public static final CalraVikCreateKeySetProvider INSTANCE = new CalraVikCreateKeySetProvider(0);
  }
}
