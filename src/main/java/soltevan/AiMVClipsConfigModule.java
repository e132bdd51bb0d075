/*
 * Dagger factory for AiMVClipsConfig. The factory itself is one shared instance, taken from
 * InstanceHolder. However, get, getConfig and provideConfig each construct a new AiMVClipsConfig,
 * so two injections never receive the same config object.
 */
package soltevan;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.creation.mv2.config.AiMVClipsConfig;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AiMVClipsConfigModule implements Factory {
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
        /**
         * Built when create first touches InstanceHolder. JVM class initialization runs only once,
         * so every create call returns this same object.
         */
        public static final AiMVClipsConfigModule INSTANCE = new AiMVClipsConfigModule(0);
    }
}
