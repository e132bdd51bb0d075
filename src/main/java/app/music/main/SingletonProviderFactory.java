/*
 * A Dagger factory for PlaybackService that has no dependencies. The factory object is a single
 * shared instance, handed out by create() through InstanceHolder. Every call to get(),
 * newService() or newInstance() constructs a new PlaybackService. This class keeps no
 * PlaybackService instance itself.
 */
package app.music.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class SingletonProviderFactory implements Factory<PlaybackService> {

    public static final class InstanceHolder {

        /**
         * Class initialization runs once, the first time create() touches InstanceHolder, so the
         * factory is created lazily without explicit locking.
         */
        public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();
    }

    public SingletonProviderFactory() {
    }

    public PlaybackService newService() {
        return newInstance();
    }

    public static SingletonProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlaybackService newInstance() {
        return new PlaybackService();
    }

    @Override
    public PlaybackService get() {
        return newInstance();
    }
}
