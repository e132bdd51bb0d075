/*
 * Factory bound under the Hilt view-model key-set qualifier; get, getValue and the static
 * isEnabled each return the constant true. A single shared instance is reached through
 * getInstance.
 */
package app.model5;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CreateZalviDexKeySetProvider implements Factory {
  public CreateZalviDexKeySetProvider() {

  }

  public static CreateZalviDexKeySetProvider getInstance() {
    return createZalviDexProviderInstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public CreateZalviDexKeySetProvider(int i) {}

  /**
   * Holder idiom: INSTANCE is created once, on first access from getInstance, relying on JVM class
   * initialization.
   */
  public static final class createZalviDexProviderInstanceHolder {
    public static final CreateZalviDexKeySetProvider INSTANCE =
        new CreateZalviDexKeySetProvider(0);
  }
}
