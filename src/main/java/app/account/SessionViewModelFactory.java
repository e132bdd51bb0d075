package app.account;

import com.prisavia.protect.GDzDs;

import data.Repository;

import app.annotation.u490_2;

import network.ApiClient;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u585_2
@u84b_2
@u5e0_2("javax.inject.Singleton")
public final class SessionViewModelFactory implements u68e_2<SessionViewModel> {
    public final u490_2<ApiClient> apiProvider;
    public final u490_2<Repository> settingsProvider;

    static {
        GDzDs.DoBcTp(1476);
    }

    public SessionViewModelFactory(u490_2<ApiClient> apiProvider, u490_2<Repository> settingsProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public native SessionViewModel get();

    public static native SessionViewModelFactory create(u490_2<ApiClient> apiProvider, u490_2<Repository> settingsProvider);

    public static native SessionViewModel provideSessionViewModel(ApiClient apiClient, Repository settingsRepository);
}
