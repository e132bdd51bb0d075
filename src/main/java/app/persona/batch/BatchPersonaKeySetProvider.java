package app.persona.batch;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u84b_2
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
public final class BatchPersonaKeySetProvider implements u68e_2 {

    public BatchPersonaKeySetProvider() {}

    @Override
    public Object get() {
        return getTrueValue();
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static BatchPersonaKeySetProvider getInstance() {
        return BatchPersonaKeySetHolder.INSTANCE;
    }

    public static boolean getTrueValue() {
        return true;
    }

    public BatchPersonaKeySetProvider(int i) {}

    public static final class BatchPersonaKeySetHolder {
        public static final BatchPersonaKeySetProvider INSTANCE = new BatchPersonaKeySetProvider(0);
    }
}
