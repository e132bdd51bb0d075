package app.reword;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@u166_2
@Kg.u84b_2
public final class LyricKeyFlagProvider implements u68e_2 {

    public static final class LyricKeyFlagHolder {
        public static final LyricKeyFlagProvider INSTANCE = new LyricKeyFlagProvider(0);
    }

    public LyricKeyFlagProvider() {
    }

    public static LyricKeyFlagProvider getInstance() {
        return LyricKeyFlagHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideHasKeyBool() {
        return Boolean.valueOf(true);
    }

    @Override
    public Object get() {
        return provideHasKeyBool();
    }

    public LyricKeyFlagProvider(int i) {
    }
}
