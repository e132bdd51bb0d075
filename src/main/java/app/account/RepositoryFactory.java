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
public final class RepositoryFactory implements u68e_2<MvApiClient> {
    public final u490_2<ApiClient> provider;
    static {
        GDzDs.DoBcTp(1098);
    }

    public RepositoryFactory(u490_2<ApiClient> provider) {
        this.provider = provider;
    }

    @Override
    public native MvApiClient get();

    public static native RepositoryFactory create(u490_2<ApiClient> provider);

    public static native MvApiClient provideRepository(ApiClient apiClient);
}
