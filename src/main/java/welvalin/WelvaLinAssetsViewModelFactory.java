/*
 * Unscoped Dagger Factory for WelvaLinAssetsViewModel that holds providers for its
 * PrisaviaRepository and WelvaLinDownloads dependencies. create() only stores both providers.
 * get() resolves them on every call and hands them to newInstance, so each get() yields a new view
 * model while each dependency keeps the scope of its own binding.
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.PrisaviaRepository;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WelvaLinAssetsViewModelFactory implements Factory<WelvaLinAssetsViewModel> {
    public final Provider<PrisaviaRepository> repositoryProvider;
    public final Provider<WelvaLinDownloads> wrapperProvider;

    public WelvaLinAssetsViewModelFactory(Provider<PrisaviaRepository> provider, Provider<WelvaLinDownloads> provider2) {
        this.repositoryProvider = provider;
        this.wrapperProvider = provider2;
    }

    @Override
    public WelvaLinAssetsViewModel get() {
        // Providers are read repository first, then downloads, matching the constructor's
        // parameter order.
        return newInstance(this.repositoryProvider.get(), this.wrapperProvider.get());
    }

    public static WelvaLinAssetsViewModelFactory create(Provider<PrisaviaRepository> provider, Provider<WelvaLinDownloads> provider2) {
        return new WelvaLinAssetsViewModelFactory(provider, provider2);
    }

    public static WelvaLinAssetsViewModel newInstance(PrisaviaRepository prisaviaRepository, WelvaLinDownloads welvaLinDownloads) {
        return new WelvaLinAssetsViewModel(prisaviaRepository, welvaLinDownloads);
    }
}
