package music.mine;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class MineMusicKeySetProvider implements u68e_2 {

  public MineMusicKeySetProvider() {}

  public Boolean getFlag() {
    return true;
  }

  public static MineMusicKeySetProvider getInstance() {
    return MineMusicKeySetHolder.instance;
  }

  public static boolean provideFlag() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  // Used by the lazily created shared instance.
  public MineMusicKeySetProvider(int i) {}

  public static final class MineMusicKeySetHolder {

    public static final MineMusicKeySetProvider instance =
        new MineMusicKeySetProvider(0);
  }
}
