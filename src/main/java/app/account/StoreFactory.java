package app.account;

import com.prisavia.protect.GDzDs;

import app.annotation.u490_2;

import network.ApiClient;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u585_2
@u84b_2
@u5e0_2("javax.inject.Singleton")
public final class StoreFactory implements u68e_2<AccountViewModel> {
    public final u490_2<ApiClient> provider;
    static {
        GDzDs.DoBcTp(1292);
    }

    public StoreFactory(u490_2<ApiClient> provider) {
        this.provider = provider;
    }

    @Override
    public native AccountViewModel get();

    public static native StoreFactory create(u490_2<ApiClient> provider);

    public static native AccountViewModel provideStore(ApiClient apiClient);
}
