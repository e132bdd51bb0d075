package account.login.event;

import Kg.u84b_2;

@SuppressWarnings({"unchecked", "rawtypes"})
@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class ViewModelKeySetProvider3 implements Kg.u68e_2 {
  public ViewModelKeySetProvider3() {
  }

  public static ViewModelKeySetProvider3 create() {
    return KeySetHolder3.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return getFlag();
  }

  public Boolean getFlag() {
    return true;
  }

  // Overload whose argument is ignored; used by the shared instance.
  public ViewModelKeySetProvider3(int i) {
  }

  public static final class KeySetHolder3 {
    public static final ViewModelKeySetProvider3 INSTANCE = new ViewModelKeySetProvider3(0);
  }
}
