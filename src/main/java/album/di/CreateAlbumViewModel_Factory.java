/*
 * Creates CreateAlbumViewModel instances for Dagger. The factory holds three providers: one for
 * the context, one for MusicRepository2 and one for MusicRepository4. On every call, get pulls a
 * value from each provider in that order and passes them to newInstance, so each call yields a new
 * view model. create builds the factory from the providers, and newInstance builds the view model
 * directly from ready values.
 */
package album.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CreateAlbumViewModel_Factory implements Factory<CreateAlbumViewModel> {
    /**
     * The constructor parameter this provider serves carries the ApplicationContext qualifier
     * recorded in QualifierMetadata above.
     */
    public final Provider<Context> contextProvider;

    public final Provider<MusicRepository2> repositoryProvider;

    public final Provider<MusicRepository4> settingsProvider;

    public CreateAlbumViewModel_Factory(Provider<Context> contextProvider,
        Provider<MusicRepository2> repositoryProvider, Provider<MusicRepository4> settingsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CreateAlbumViewModel get() {
        // Nothing is cached here: every get asks each provider again and constructs a new view
        // model.
        return newInstance(contextProvider.get(), repositoryProvider.get(), settingsProvider.get());
    }

    public static CreateAlbumViewModel_Factory create(
        Provider<Context> contextProvider,
        Provider<MusicRepository2> repositoryProvider,
        Provider<MusicRepository4> settingsProvider) {
        return new CreateAlbumViewModel_Factory(contextProvider, repositoryProvider, settingsProvider);
    }

    public static CreateAlbumViewModel newInstance(Context context, MusicRepository2 repository,
        MusicRepository4 settings) {
        return new CreateAlbumViewModel(context, repository, settings);
    }
}
