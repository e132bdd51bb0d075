/*
 * Dagger factory that builds an MvApiClient around an ApiClient. get() pulls the ApiClient from
 * the injected provider on each call and hands it to the static provideRepository, which wraps it
 * in a new MvApiClient, so every get() returns a new instance; create and provideRepository let
 * generated code take either path.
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
public final class RepositoryFactory implements Factory<MvApiClient> {
    public final Provider<ApiClient> provider;
    static {
        GDzDs.DoBcTp(1098);
    }

    public RepositoryFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    @Override
    public MvApiClient get() {
        return provideRepository(provider.get());
    }

    public static RepositoryFactory create(Provider<ApiClient> provider) {
        return new RepositoryFactory(provider);
    }

    public static MvApiClient provideRepository(ApiClient apiClient) {
        return new MvApiClient(apiClient);
    }
}
