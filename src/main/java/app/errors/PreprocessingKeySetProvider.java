/*
 * Factory bound under the Hilt view-model key-set qualifier that always yields true: get, getValue
 * and the static isEnabled all return that constant. One shared instance is reached through
 * getInstance.
 */
package app.errors;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class PreprocessingKeySetProvider implements Factory {
  public PreprocessingKeySetProvider() {

  }

  public static PreprocessingKeySetProvider getInstance() {
    return PreprocessingProviderInstanceHolder.INSTANCE;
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

  public PreprocessingKeySetProvider(int i) {}

  /**
   * Holder idiom: the JVM creates INSTANCE once, when getInstance first touches this class, with
   * no explicit locking.
   */
  public static final class PreprocessingProviderInstanceHolder {
    public static final PreprocessingKeySetProvider INSTANCE =
        new PreprocessingKeySetProvider(0);
  }
}
