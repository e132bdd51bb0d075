/*
 * Dagger factory for StorePaymentManager. Each call to get takes a PaymentRepository and an
 * MvApiClient from their providers and passes them to হ, which calls the @Inject constructor. ঙ
 * builds the factory from the two providers. The ScopeMetadata names Singleton, but this class
 * itself builds a new manager on every get, so keeping one instance is left to the component.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import app.account.MvApiClient;
import repository.PaymentRepository;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class StorePaymentManagerFactory implements dagger.internal.Factory<StorePaymentManager> {
    /**
     * Providers are resolved lazily, on each get, not when the factory is built.
     */
    public final Provider<PaymentRepository> repositoryProvider;

    public final Provider<MvApiClient> apiProvider;

    public StorePaymentManagerFactory(Provider<PaymentRepository> repositoryProvider,
            Provider<MvApiClient> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public StorePaymentManager get() {
        return হ(repositoryProvider.get(), apiProvider.get());
    }

    public static StorePaymentManagerFactory ঙ(
            Provider<PaymentRepository> repositoryProvider, Provider<MvApiClient> apiProvider) {
        return new StorePaymentManagerFactory(repositoryProvider, apiProvider);
    }

    public static StorePaymentManager হ(PaymentRepository repository,
            MvApiClient mvApiClient) {
        return new StorePaymentManager(repository, mvApiClient);
    }

    static {
        GDzDs.DoBcTp(1157);
    }
}
