/*
 * Dagger factory whose value is the constant true, exposed both as a shared instance through
 * create() and as a static provideBoolean().
 */
package app.search;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchKeySetFactory implements Factory {
  @Override
  public Object get() {
    // Boxes the primitive from provideBoolean, so get() always yields Boolean.TRUE, the same
    // object value() returns.
    return provideBoolean();
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public static boolean provideBoolean() {
    return true;
  }

  public SearchKeySetFactory() {
  }

  public SearchKeySetFactory(int i) {
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE on the first access to InstanceHolder, which
   * create() triggers.
   */
  public static final class InstanceHolder {
    public static final SearchKeySetFactory INSTANCE = new SearchKeySetFactory(0);
  }

  public static SearchKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
