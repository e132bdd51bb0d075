package app.asset.persona;

import Kg.u165_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class AssetPersonaKeySetFactory implements u68e_2 {
  public AssetPersonaKeySetFactory() {}

  public static AssetPersonaKeySetFactory getInstance() {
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

  public AssetPersonaKeySetFactory(int i) {}

  public static final class InstanceHolder {
    public static final AssetPersonaKeySetFactory INSTANCE = new AssetPersonaKeySetFactory(0);
  }
}
