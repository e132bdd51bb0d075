/*
 * Dagger factory that builds a MediaLoader from three repository providers. get() takes one value
 * from each provider and passes them to newInstance, which calls the MediaLoader constructor.
 * Every entry point takes its arguments in the same order: the work source, then the api provider,
 * then the db provider.
 */
package app.data;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.WorkRepository2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<MediaLoader> {
    public final Provider<MusicRepository3> apiProvider;
    public final Provider<LibraryRepository> dbProvider;
    public final Provider<WorkRepository2> sourceProvider;

    public RepositoryFactory(Provider<WorkRepository2> sourceProvider, Provider<MusicRepository3> apiProvider, Provider<LibraryRepository> dbProvider) {
        // The constructor parameter order matches create and newInstance, so callers that pass
        // providers by position must keep it.
        this.sourceProvider = sourceProvider;
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
    }

    public static RepositoryFactory create(Provider<WorkRepository2> sourceProvider, Provider<MusicRepository3> apiProvider, Provider<LibraryRepository> dbProvider) {
        return new RepositoryFactory(sourceProvider, apiProvider, dbProvider);
    }

    /**
     * Argument order must match MediaLoader's constructor: WorkRepository2, MusicRepository3,
     * LibraryRepository.
     */
    public static MediaLoader newInstance(WorkRepository2 workRepository2, MusicRepository3 musicRepository3, LibraryRepository musicRepository5) {
        return new MediaLoader(workRepository2, musicRepository3, musicRepository5);
    }

    @Override
    public MediaLoader get() {
        // Nothing is cached here; each call asks all three providers again and builds a new
        // MediaLoader.
        return newInstance(this.sourceProvider.get(), this.apiProvider.get(), this.dbProvider.get());
    }
}
