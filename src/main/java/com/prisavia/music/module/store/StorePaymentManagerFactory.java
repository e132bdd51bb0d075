package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import app.account.MvApiClient;
import repository.PaymentRepository;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class StorePaymentManagerFactory implements dagger.internal.Factory<StorePaymentManager> {
    public final Provider<PaymentRepository> repositoryProvider;

    public final Provider<MvApiClient> apiProvider;

    public StorePaymentManagerFactory(Provider<PaymentRepository> repositoryProvider,
            Provider<MvApiClient> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public native StorePaymentManager get();

    public static native StorePaymentManagerFactory ঙ(
            Provider<PaymentRepository> repositoryProvider, Provider<MvApiClient> apiProvider);

    public static native StorePaymentManager হ(PaymentRepository repository,
            MvApiClient mvApiClient);

    static {
        GDzDs.DoBcTp(1157);
    }
}
