package app.lyrics2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class LyricsKeySetProvider implements u68e_2 {

  public static final class Holder {
    public static final LyricsKeySetProvider INSTANCE = new LyricsKeySetProvider(0);
  }

  public LyricsKeySetProvider() {}

  public LyricsKeySetProvider(int unused) {}

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static LyricsKeySetProvider create() {
    return Holder.INSTANCE;
  }

  public static boolean createKeySet() {
    return true;
  }
}
