package app.onboarding.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.gson.Gson;

/**
 * {@link NewUserFlowStore} 的 Dagger 工厂类。
 *
 * @see NewUserFlowStore
 * @see Factory
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RepositoryFactory implements Factory<NewUserFlowStore> {
    /**
     * 提供 Gson 实例的 Provider。
     */
    public final Provider<Gson> gsonProvider;

    /**
     * 构造工厂实例。
     *
     * @param gsonProvider Gson 实例提供者
     */
    public RepositoryFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    /**
     * 创建 RepositoryFactory 实例。
     *
     * @param gsonProvider Gson 实例提供者
     * @return 工厂实例
     */
    public static RepositoryFactory create(Provider<Gson> gsonProvider) {
        return new RepositoryFactory(gsonProvider);
    }

    /**
     * 创建 NewUserFlowStore 实例。
     *
     * @param gson Gson 实例
     * @return NewUserFlowStore 实例
     */
    public static NewUserFlowStore newInstance(Gson gson) {
        return new NewUserFlowStore(gson);
    }

    /**
     * 获取 NewUserFlowStore 实例。
     *
     * @return NewUserFlowStore 实例
     */
    @Override
    public NewUserFlowStore get() {
        return newInstance(gsonProvider.get());
    }
}
