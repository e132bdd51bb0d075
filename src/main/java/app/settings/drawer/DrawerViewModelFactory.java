/*
 * Dagger factory for SettingDrawerViewModel. It stores providers for a UserRepository and a
 * CacheStore and builds a new view model from both on every get call. newInstance does the same
 * from instances the caller has already resolved. The factory caches nothing, so any reuse of a
 * view model comes from whoever calls it, not from here.
 */
package app.settings.drawer;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DrawerViewModelFactory
        implements Factory<SettingDrawerViewModel>
{
    public final Provider<UserRepository> repositoryProvider;
    public final Provider<CacheStore> settingsRepositoryProvider;

    public DrawerViewModelFactory(Provider<UserRepository> provider, Provider<CacheStore> provider2)
    {
        super();
        this.repositoryProvider = provider;
        this.settingsRepositoryProvider = provider2;
    }

    public static DrawerViewModelFactory create(Provider<UserRepository> provider, Provider<CacheStore> provider2)
    {
        return new DrawerViewModelFactory(provider, provider2);
    }

    public static SettingDrawerViewModel newInstance(UserRepository userRepository, CacheStore settingsRepository)
    {
        return new SettingDrawerViewModel(userRepository, settingsRepository);
    }

    @Override
    public SettingDrawerViewModel get()
    {
        // Argument order must match the constructor: the UserRepository comes first, then the
        // CacheStore.
        return new SettingDrawerViewModel(this.repositoryProvider.get(), this.settingsRepositoryProvider.get());
    }
}
