package app.search;

import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class SearchKeySetFactoryTwo implements u68e_2 {
  @Override
  public Object get() {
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

  public static final class InstanceHolder {
    public static final SearchKeySetFactoryTwo INSTANCE = new SearchKeySetFactoryTwo(0);
  }

  public static SearchKeySetFactoryTwo create() {
    return InstanceHolder.INSTANCE;
  }
}
