package app.provider2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

/**
 * {@link AppSettings} 的工厂。
 */
@u165_2
@u166_2("javax.inject.Singleton")
@u84b_2
public final class UpdateInfoProvider implements u68e_2 {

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
