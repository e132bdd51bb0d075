package app.api.providers;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2
@u166_2
@u84b_2
public final class ProviderFactory implements u68e_2 {

    public static final class InstanceHolder {
        public static final ProviderFactory instance = new ProviderFactory(0);
    }

    public static ProviderFactory getInstance() {
        return InstanceHolder.instance;
    }

    public ProviderFactory() {
    }

    public static SongMedleyClipsConfig createService() {
        return new SongMedleyClipsConfig();
    }

    public SongMedleyClipsConfig newService() {
        return createService();
    }

    @Override
    public Object get() {
        return newService();
    }

    public ProviderFactory(int i) {
    }
}
