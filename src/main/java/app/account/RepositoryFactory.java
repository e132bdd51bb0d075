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
    public native MvApiClient get();

    public static native RepositoryFactory create(Provider<ApiClient> provider);

    public static native MvApiClient provideRepository(ApiClient apiClient);
}
