/*
 * Dagger factory for AiMv4ClipsConfig, which needs no dependencies. It is shared through a lazily
 * created singleton holder.
 */
package app.mibetra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.module.creation.mv4.config.AiMv4ClipsConfig;

/**
 * Auto-generated Dagger/Hilt creator utility for {@link AiMv4ClipsConfig}.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AiMv4ClipsConfigFactory implements Factory {

    public AiMv4ClipsConfigFactory() {
    }

    public static AiMv4ClipsConfigFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static counterpart of newConfig, for callers that need a config without going through the
     * factory instance.
     */
    public static AiMv4ClipsConfig createConfig() {
        return new AiMv4ClipsConfig();
    }

    @Override
    public Object get() {
        // Each get builds a fresh config through newConfig, so the shared factory never hands out
        // the same config twice.
        return newConfig();
    }

    public AiMv4ClipsConfig newConfig() {
        return new AiMv4ClipsConfig();
    }

    public static final class InstanceHolder {
        public static final AiMv4ClipsConfigFactory INSTANCE = new AiMv4ClipsConfigFactory();
    }
}
