/*
 * Dagger factory whose only product is true, served through a shared instance from create() or the
 * static provideBoolean() method.
 */
package app.search;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchKeySetFactoryThree implements Factory {
  @Override
  public Object get() {
    // Autoboxing makes get() return Boolean.TRUE every time, the same object value() returns.
    return provideBoolean();
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static boolean provideBoolean() {
    return true;
  }

  public SearchKeySetFactoryThree() {
  }

  public SearchKeySetFactoryThree(int i) {
  }

  /**
   * Lazy singleton: the JVM initializes InstanceHolder, and therefore INSTANCE, once, on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final SearchKeySetFactoryThree INSTANCE = new SearchKeySetFactoryThree(0);
  }

  public static SearchKeySetFactoryThree create() {
    return InstanceHolder.INSTANCE;
  }
}
