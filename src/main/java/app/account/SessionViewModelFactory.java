/*
 * Dagger factory for SessionViewModel. get() resolves an ApiClient and a Repository from its two
 * providers on every call and passes them to provideSessionViewModel, which calls the constructor;
 * that constructor already starts the token listener and the media state and config requests, so
 * each get() starts a new set of requests.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import data.Repository;

import javax.inject.Provider;

import network.ApiClient;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class SessionViewModelFactory implements Factory<SessionViewModel> {
    public final Provider<ApiClient> apiProvider;
    /**
     * Supplies the Repository the view model converts config values with.
     */
    public final Provider<Repository> settingsProvider;

    static {
        GDzDs.DoBcTp(1476);
    }

    public SessionViewModelFactory(Provider<ApiClient> apiProvider, Provider<Repository> settingsProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SessionViewModel get() {
        return provideSessionViewModel(apiProvider.get(), settingsProvider.get());
    }

    public static SessionViewModelFactory create(Provider<ApiClient> apiProvider, Provider<Repository> settingsProvider) {
        return new SessionViewModelFactory(apiProvider, settingsProvider);
    }

    public static SessionViewModel provideSessionViewModel(ApiClient apiClient, Repository settingsRepository) {
        return new SessionViewModel(apiClient, settingsRepository);
    }
}
