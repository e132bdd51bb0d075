/*
 * Dagger factory that always supplies true, either through the shared instance returned by
 * create() or through static provideBoolean().
 */
package app.search;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchKeySetFactoryFour implements Factory {
  @Override
  public Object get() {
    // The primitive result is autoboxed to Boolean.TRUE, so get() always matches value().
    return provideBoolean();
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static boolean provideBoolean() {
    return true;
  }

  public SearchKeySetFactoryFour() {
  }

  public SearchKeySetFactoryFour(int i) {
  }

  /**
   * INSTANCE is created on first access to InstanceHolder, which happens inside create(); the JVM
   * runs that class initialization once.
   */
  public static final class InstanceHolder {
    public static final SearchKeySetFactoryFour INSTANCE = new SearchKeySetFactoryFour(0);
  }

  public static SearchKeySetFactoryFour create() {
    return InstanceHolder.INSTANCE;
  }
}
