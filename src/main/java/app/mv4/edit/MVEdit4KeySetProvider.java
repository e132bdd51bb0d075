package app.mv4.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u84b_2
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
public final class MVEdit4KeySetProvider implements u68e_2 {

    public MVEdit4KeySetProvider() {}

    @Override
    public Object get() {
        return getTrueValue();
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static MVEdit4KeySetProvider getInstance() {
        return MVEdit4KeySetHolder.INSTANCE;
    }

    public static boolean getTrueValue() {
        return true;
    }

    public MVEdit4KeySetProvider(int i) {}

    public static final class MVEdit4KeySetHolder {
        public static final MVEdit4KeySetProvider INSTANCE = new MVEdit4KeySetProvider(0);
    }
}
