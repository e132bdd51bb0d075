package app.fenmelio;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@Kg.u84b_2
public final class CalraVikCreateKeySetProvider implements Kg.u68e_2 {
  public CalraVikCreateKeySetProvider() {}

  public static CalraVikCreateKeySetProvider create() {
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

  public CalraVikCreateKeySetProvider(int i) {}

  public static final class InstanceHolder {
    public static final CalraVikCreateKeySetProvider INSTANCE = new CalraVikCreateKeySetProvider(0);
  }
}
