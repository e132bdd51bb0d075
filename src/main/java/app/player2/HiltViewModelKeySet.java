package app.player2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltViewModelKeySet implements u68e_2 {

      public HiltViewModelKeySet() {}

      public static final class KeySetHolder {
            public static final HiltViewModelKeySet INSTANCE =
                new HiltViewModelKeySet(0);
          }

    public static HiltViewModelKeySet getInstance() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getValue() {
          return provideEnabled();
        }

    @Override
    public Object get() {
            return provideEnabled();
        }

    public HiltViewModelKeySet(int i) {}
}
