package app.errors;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class PreprocessingKeySetProvider implements u68e_2 {
  public PreprocessingKeySetProvider() {

  }

  public static PreprocessingKeySetProvider getInstance() {
    return PreprocessingProviderInstanceHolder.INSTANCE;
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

  public PreprocessingKeySetProvider(int i) {}

  public static final class PreprocessingProviderInstanceHolder {
    public static final PreprocessingKeySetProvider INSTANCE =
        new PreprocessingKeySetProvider(0);
  }
}
