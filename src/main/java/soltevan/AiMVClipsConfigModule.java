package soltevan;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.module.creation.mv2.config.AiMVClipsConfig;

@u165_2
@u166_2
@u84b_2
public final class AiMVClipsConfigModule implements u68e_2 {
    public AiMVClipsConfigModule() {}

    public static AiMVClipsConfigModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static AiMVClipsConfig provideConfig() {
        return new AiMVClipsConfig();
    }

    @Override
    public Object get() {
        return new AiMVClipsConfig();
    }

    public AiMVClipsConfig getConfig() {
        return new AiMVClipsConfig();
    }

    public AiMVClipsConfigModule(int i) {}

    // Lazily created shared instance
    public static final class InstanceHolder {
        public static final AiMVClipsConfigModule INSTANCE = new AiMVClipsConfigModule(0);
    }
}
