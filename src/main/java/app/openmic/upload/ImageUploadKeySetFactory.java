package app.openmic.upload;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ImageUploadKeySetFactory implements u68e_2<Object> {

    public ImageUploadKeySetFactory() {
    }

    public ImageUploadKeySetFactory(int i) {
    }

    public static final class InstanceHolder {
        public static final ImageUploadKeySetFactory INSTANCE = new ImageUploadKeySetFactory(0);

    }
    @Override
    public Object get() {
        return Boolean.valueOf(true);
    }

    public Boolean getFlag(){
        return Boolean.valueOf(true);
    }

    public static ImageUploadKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
