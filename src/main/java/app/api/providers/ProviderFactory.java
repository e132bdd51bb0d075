/*
 * Dagger factory whose get builds a new SongMedleyClipsConfig on every call, so no instance is
 * shared between callers.
 */
package app.api.providers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Built the first time InstanceHolder is touched; the JVM's class-initialization rule
         * makes this a one-time creation without explicit locking.
         */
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
