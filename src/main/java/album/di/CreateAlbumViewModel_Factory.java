package album.di;

import generated.DaggerGenerated;
import generated.Factory;
import generated.Provider;
import generated.QualifierMetadata;
import generated.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.AlbumRepository;
import com.prisavia.music.data.repositories.SettingsRepository;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CreateAlbumViewModel_Factory implements Factory<CreateAlbumViewModel> {
    public final Provider<Context> contextProvider;

    public final Provider<AlbumRepository> repositoryProvider;

    public final Provider<SettingsRepository> settingsProvider;

    public CreateAlbumViewModel_Factory(Provider<Context> contextProvider,
        Provider<AlbumRepository> repositoryProvider, Provider<SettingsRepository> settingsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CreateAlbumViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get(), settingsProvider.get());
    }

    public static CreateAlbumViewModel_Factory create(
        Provider<Context> contextProvider,
        Provider<AlbumRepository> repositoryProvider,
        Provider<SettingsRepository> settingsProvider) {
        return new CreateAlbumViewModel_Factory(contextProvider, repositoryProvider, settingsProvider);
    }

    public static CreateAlbumViewModel newInstance(Context context, AlbumRepository repository,
        SettingsRepository settings) {
        return new CreateAlbumViewModel(context, repository, settings);
    }
}
