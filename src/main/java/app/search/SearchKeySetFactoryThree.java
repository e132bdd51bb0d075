package app.search;

import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class SearchKeySetFactoryThree implements u68e_2 {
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

  public SearchKeySetFactoryThree() {
  }

  public SearchKeySetFactoryThree(int i) {
  }

  public static final class InstanceHolder {
    public static final SearchKeySetFactoryThree INSTANCE = new SearchKeySetFactoryThree(0);
  }

  public static SearchKeySetFactoryThree create() {
    return InstanceHolder.INSTANCE;
  }
}
