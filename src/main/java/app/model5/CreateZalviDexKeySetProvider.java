package app.model5;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class CreateZalviDexKeySetProvider implements u68e_2 {
  public CreateZalviDexKeySetProvider() {

  }

  public static CreateZalviDexKeySetProvider getInstance() {
    return createZalviDexProviderInstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public CreateZalviDexKeySetProvider(int i) {}

  public static final class createZalviDexProviderInstanceHolder {
    public static final CreateZalviDexKeySetProvider INSTANCE =
        new CreateZalviDexKeySetProvider(0);
  }
}
