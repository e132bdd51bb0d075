/*
 * Singleton-scoped Dagger Factory for PendingMediaState with no dependencies; get() delegates to
 * createRepository(), and the static newInstance() does the same work, each building a new
 * PendingMediaState per call.
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class DataSourceFactory implements Factory {
    public static final class InstanceHolder {
        /**
         * The one shared factory instance, created on the first getInstance() call.
         */
        public static final DataSourceFactory INSTANCE = new DataSourceFactory(0);
    }

    public DataSourceFactory() {}

    public static DataSourceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PendingMediaState newInstance() {
        return new PendingMediaState();
    }

    @Override
    public Object get() {
        return createRepository();
    }

    public PendingMediaState createRepository() {
        return new PendingMediaState();
    }

    public DataSourceFactory(int i) {}
}
