/*
 * Dagger factory that builds a SharePlatformRepository from a UserRepository provider. get() asks
 * the provider for a UserRepository and passes it to newInstance, which runs the repository
 * constructor. The singleton scope named in the metadata is enforced by the component that uses
 * this factory, since every get() here builds a new instance.
 */
package app.share4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class SharePlatformRepositoryFactory implements Factory<SharePlatformRepository> {
    public final Provider<UserRepository> accountRepositoryProvider;

    public SharePlatformRepositoryFactory(Provider<UserRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public SharePlatformRepository get() {
        return newInstance(accountRepositoryProvider.get());
    }

    public static SharePlatformRepositoryFactory create(Provider<UserRepository> accountRepositoryProvider) {
        return new SharePlatformRepositoryFactory(accountRepositoryProvider);
    }

    public static SharePlatformRepository newInstance(UserRepository accountRepository) {
        return new SharePlatformRepository(accountRepository);
    }
}
