/*
 * A Dagger factory that builds AssetDraftsListViewModel from three providers: an
 * application-qualified Context, a MusicRepository3 and a LibraryRepository. create only wraps the
 * providers in a new factory. get pulls one value from each provider and constructs a new view
 * model on every call, so this class caches nothing. newInstance builds the same view model from
 * values already in hand and skips the providers.
 */
package app.intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;

@DaggerGenerated

@QualifierMetadata(value = "dagger.hilt.android.qualifiers.ApplicationContext")

@ScopeMetadata

public final class DraftsListViewModelFactory
        implements Factory<AssetDraftsListViewModel> {
    /**
     * Supplies the Context marked by the ApplicationContext qualifier named in the metadata above.
     */
    public final Provider<Context> contextProvider;

    public final Provider<MusicRepository3> repositoryProvider;

    public final Provider<LibraryRepository> dataSourceProvider;

    public DraftsListViewModelFactory(
            Provider<Context> contextProvider,
            Provider<MusicRepository3> repositoryProvider,
            Provider<LibraryRepository> dataSourceProvider) {
        this.contextProvider = contextProvider;

        this.repositoryProvider = repositoryProvider;

        this.dataSourceProvider = dataSourceProvider;

    }

    public static DraftsListViewModelFactory create(
            Provider<Context> contextProvider,
            Provider<MusicRepository3> repositoryProvider,
            Provider<LibraryRepository> dataSourceProvider) {
        return new DraftsListViewModelFactory(

                contextProvider, repositoryProvider, dataSourceProvider

        );
    }

    public static AssetDraftsListViewModel newInstance(
            Context context, MusicRepository3 repository, LibraryRepository dataSource) {
        return new AssetDraftsListViewModel(

                context, repository, dataSource

        );
    }

    /**
     * Providers are read in the order context, repository, data source, which matches the
     * constructor's argument order. Whether those dependencies are shared between view models
     * depends on the scoping each provider applies, not on this method.
     */
    @Override
    public AssetDraftsListViewModel get() {
        Context context = contextProvider.get();
        MusicRepository3 repository = repositoryProvider.get();
        LibraryRepository dataSource = dataSourceProvider.get();
        return new AssetDraftsListViewModel(

                context, repository, dataSource

        );
    }
}
