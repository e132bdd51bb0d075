package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class ShotPreviewPageKeySet_Factory implements u68e_2 {

    public static final class InstanceHolder {
        public static final ShotPreviewPageKeySet_Factory INSTANCE = new ShotPreviewPageKeySet_Factory(0);
    }

    public ShotPreviewPageKeySet_Factory() {
    }

    public ShotPreviewPageKeySet_Factory(int i) {
    }

    public static ShotPreviewPageKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return trueValue();
    }

    public Boolean trueValue() {
        return Boolean.TRUE;
    }
}
