/*
 * Builds SettingViewModel objects for Dagger from two providers, one for a UserRepository and one
 * for a CacheStore. get pulls one value from each provider and passes both to newInstance, which
 * calls the constructor. Each get call therefore yields a new view model.
 */
package com.prisavia.music.module.setting;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class SettingViewModelFactory implements Factory<SettingViewModel> {

    public final Provider<UserRepository> repositoryProvider;

    /**
     * Despite its name, this provider supplies the CacheStore argument.
     */
    public final Provider<CacheStore> prefsRepositoryProvider;

    public SettingViewModelFactory(Provider<UserRepository> repositoryProvider, Provider<CacheStore> prefsRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prefsRepositoryProvider = prefsRepositoryProvider;
    }

    /**
     * A static shortcut for the constructor. The providers stay unresolved until get is called.
     */
    public static SettingViewModelFactory create(Provider<UserRepository> repositoryProvider, Provider<CacheStore> prefsRepositoryProvider) {
        return new SettingViewModelFactory(repositoryProvider, prefsRepositoryProvider);
    }

    /**
     * Used by get, and by any caller that already holds both dependencies and needs no providers.
     */
    public static SettingViewModel newInstance(UserRepository repository, CacheStore prefsRepository) {
        return new SettingViewModel(repository, prefsRepository);
    }

    @Override
    public SettingViewModel get() {
        return newInstance(repositoryProvider.get(), prefsRepositoryProvider.get());
    }

}
