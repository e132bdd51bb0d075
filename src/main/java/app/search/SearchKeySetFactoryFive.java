/*
 * Dagger factory for the constant true, reachable as a single shared instance via create() or
 * directly through static provideBoolean().
 */
package app.search;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchKeySetFactoryFive implements Factory {
  @Override
  public Object get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so get() and value() always hand back
    // the same object.
    return provideBoolean();
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static boolean provideBoolean() {
    return true;
  }

  public SearchKeySetFactoryFive() {
  }

  public SearchKeySetFactoryFive(int i) {
  }

  /**
   * INSTANCE is built lazily and only once, when InstanceHolder is first touched by create(),
   * using the JVM's class-initialization guarantee.
   */
  public static final class InstanceHolder {
    public static final SearchKeySetFactoryFive INSTANCE = new SearchKeySetFactoryFive(0);
  }

  public static SearchKeySetFactoryFive create() {
    return InstanceHolder.INSTANCE;
  }
}
