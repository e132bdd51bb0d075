/*
 * Dagger factory that yields the constant true, via the shared instance from create() or directly
 * from static provideBoolean().
 */
package app.search;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchKeySetFactoryTwo implements Factory {
  @Override
  public Object get() {
    // Boxes the primitive true, so every get() call returns Boolean.TRUE, identical to value().
    return provideBoolean();
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static boolean provideBoolean() {
    return true;
  }

  public SearchKeySetFactoryTwo() {
  }

  public SearchKeySetFactoryTwo(int i) {
  }

  /**
   * The JVM builds INSTANCE once, on the first access to InstanceHolder, which create() performs.
   */
  public static final class InstanceHolder {
    public static final SearchKeySetFactoryTwo INSTANCE = new SearchKeySetFactoryTwo(0);
  }

  public static SearchKeySetFactoryTwo create() {
    return InstanceHolder.INSTANCE;
  }
}
