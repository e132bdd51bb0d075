/*
 * Dagger factory for AccountViewModel: get() takes an ApiClient from the injected provider on each
 * call and passes it to provideStore, which is declared native, so the instance is built in native
 * code rather than in Java.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import javax.inject.Provider;

import network.ApiClient;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements Factory<AccountViewModel> {
    public final Provider<ApiClient> provider;
    static {
        GDzDs.DoBcTp(1292);
    }

    public StoreFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    @Override
    public AccountViewModel get() {
        return provideStore(provider.get());
    }

    public static StoreFactory create(Provider<ApiClient> provider) {
        return new StoreFactory(provider);
    }

    public static native AccountViewModel provideStore(ApiClient apiClient);
}
