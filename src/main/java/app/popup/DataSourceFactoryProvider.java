/*
 * Dagger factory in which get, createCoordinator and the static newDataSourceFactory each build a
 * new StartupDialogCoordinator on every call. The factory itself is a single shared instance,
 * reached through create.
 */
package app.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@DaggerGenerated
public final class DataSourceFactoryProvider implements Factory {

    /**
     * Holder idiom: the JVM initializes INSTANCE only when create first touches this nested class,
     * and class initialization makes that step thread-safe.
     */
    public static final class SingletonHolder {

        public static final DataSourceFactoryProvider INSTANCE = new DataSourceFactoryProvider(0);
    }

    public DataSourceFactoryProvider() {
    }

    public static DataSourceFactoryProvider create() {
        return DataSourceFactoryProvider.SingletonHolder.INSTANCE;
    }

    public static StartupDialogCoordinator newDataSourceFactory() {
        return new StartupDialogCoordinator();
    }

    @Override
    public Object get() {
        return new StartupDialogCoordinator();
    }

    public StartupDialogCoordinator createCoordinator() {
        return new StartupDialogCoordinator();
    }

    public DataSourceFactoryProvider(int i) {
    }
}
