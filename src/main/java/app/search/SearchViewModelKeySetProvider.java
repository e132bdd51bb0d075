package app.search;

import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class SearchViewModelKeySetProvider implements u68e_2 {
  public SearchViewModelKeySetProvider() {}

  public static SearchViewModelKeySetProvider create() {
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
