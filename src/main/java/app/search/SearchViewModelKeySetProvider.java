/*
 * Dagger factory for the constant true entry of the HiltViewModelMap.KeySet map. Every caller of
 * create shares one lazily built instance.
 */
package app.search;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchViewModelKeySetProvider implements Factory {
  public SearchViewModelKeySetProvider() {}

  public static SearchViewModelKeySetProvider create() {
    // InstanceHolder is initialized on first access, so the shared instance exists only once
    // create, or the holder itself, has been reached.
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

  public SearchViewModelKeySetProvider(int i) {}

  public static final class InstanceHolder {
    public static final SearchViewModelKeySetProvider INSTANCE = new SearchViewModelKeySetProvider(0);
  }
}
