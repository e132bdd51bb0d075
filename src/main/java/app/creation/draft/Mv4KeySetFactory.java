package app.creation.draft;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class Mv4KeySetFactory implements Kg.u68e_2 {
  public Mv4KeySetFactory() {}

  public static Mv4KeySetFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isProvided() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getTrueValue() {
    return Boolean.TRUE;
  }

  public Mv4KeySetFactory(int i) {}

  public static final class InstanceHolder {
    public static final Mv4KeySetFactory INSTANCE = new Mv4KeySetFactory(0);
  }
}
