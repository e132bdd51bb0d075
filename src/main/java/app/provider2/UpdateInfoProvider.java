/*
 * Factory that hands out AppSettings objects: provideUpdateInfo, get and createSettings each build
 * a new AppSettings through its int constructor, so no settings instance is shared between
 * callers. One provider instance is kept in SingletonHolder and is created when getInstance first
 * touches that class.
 */
package app.provider2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * {@link AppSettings} 的工厂。
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UpdateInfoProvider implements Factory {

    public static AppSettings provideUpdateInfo() {
        return new AppSettings(0);
    }

    public UpdateInfoProvider() {}

    public UpdateInfoProvider(int i) {}

    /**
     * 获取单例实例
     *
     * @return {@link UpdateInfoProvider} 实例
     */
    public static UpdateInfoProvider getInstance() {
        return UpdateInfoProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new AppSettings(0);
    }

    public AppSettings createSettings() {
        return new AppSettings(0);
    }

    /**
     * 单例持有者类。
     */
    public static final class SingletonHolder {
        public static final UpdateInfoProvider INSTANCE = new UpdateInfoProvider(0);
    }
}
