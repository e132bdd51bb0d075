/*
 * Supplies the constant true that Hilt's view-model key set records for a view model, either
 * through the Factory get method or the static provide method; create hands out one shared
 * instance kept in a nested holder class that the JVM loads on first use.
 */
package app.creation.reedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BooleanKeySetProvider implements Factory<Boolean> {
  public BooleanKeySetProvider() {
  }

  /**
   * The int argument is never read; this constructor exists so that the holder can build the
   * shared instance.
   */
  public BooleanKeySetProvider(int ignored) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static BooleanKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final BooleanKeySetProvider INSTANCE = new BooleanKeySetProvider(0);
  }
}
