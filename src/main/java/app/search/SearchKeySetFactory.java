package app.search;

import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class SearchKeySetFactory implements u68e_2 {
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

  public SearchKeySetFactory() {
  }

  public SearchKeySetFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final SearchKeySetFactory INSTANCE = new SearchKeySetFactory(0);
  }

  public static SearchKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
