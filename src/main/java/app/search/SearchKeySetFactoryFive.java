package app.search;

import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class SearchKeySetFactoryFive implements u68e_2 {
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

  public SearchKeySetFactoryFive() {
  }

  public SearchKeySetFactoryFive(int i) {
  }

  public static final class InstanceHolder {
    public static final SearchKeySetFactoryFive INSTANCE = new SearchKeySetFactoryFive(0);
  }

  public static SearchKeySetFactoryFive create() {
    return InstanceHolder.INSTANCE;
  }
}
