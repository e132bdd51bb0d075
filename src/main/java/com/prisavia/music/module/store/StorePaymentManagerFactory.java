package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import app.account.MvApiClient;
import repository.PaymentRepository;

@yc.u585_2
@yc.u5e0_2("javax.inject.Singleton")
@yc.u84b_2
public final class StorePaymentManagerFactory implements yc.u68e_2<StorePaymentManager> {
    public final gd.u490_2<PaymentRepository> repositoryProvider;

    public final gd.u490_2<MvApiClient> apiProvider;

    public StorePaymentManagerFactory(gd.u490_2<PaymentRepository> repositoryProvider,
            gd.u490_2<MvApiClient> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public native StorePaymentManager get();

    public static native StorePaymentManagerFactory ঙ(
            gd.u490_2<PaymentRepository> repositoryProvider, gd.u490_2<MvApiClient> apiProvider);

    public static native StorePaymentManager হ(PaymentRepository repository,
            MvApiClient mvApiClient);

    static {
        GDzDs.DoBcTp(1157);
    }
}
