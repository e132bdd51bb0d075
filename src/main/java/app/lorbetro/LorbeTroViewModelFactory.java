/*
 * Dagger factory that builds a new LorbeTroViewModel from a LibraryRepository and a
 * MediaPreloader. The two providers are stored at construction and queried only inside get. Each
 * get call therefore asks them for instances and passes those to newInstance.
 */
package app.lorbetro;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating LorbeTroViewModel instances with dependencies.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LorbeTroViewModelFactory
        implements Factory<LorbeTroViewModel> {
    
    public final Provider<LibraryRepository> repositoryProvider;
    public final Provider<MediaPreloader> dependencyProvider;

    public LorbeTroViewModelFactory(
            Provider<LibraryRepository> repository,
            Provider<MediaPreloader> dependency) {
        this.repositoryProvider = repository;
        this.dependencyProvider = dependency;
    }

    /**
     * Static creator with the same effect as the constructor, for code that wires factories
     * together.
     */
    public static LorbeTroViewModelFactory create(
            Provider<LibraryRepository> repository,
            Provider<MediaPreloader> dependency) {
        return new LorbeTroViewModelFactory(repository, dependency);
    }

    /**
     * Performs the actual construction, and can be used without a factory when both dependencies
     * are already at hand.
     */
    public static LorbeTroViewModel newInstance(LibraryRepository repository, MediaPreloader dependency) {
        return new LorbeTroViewModel(repository, dependency);
    }

    @Override
    public LorbeTroViewModel get() {
        LibraryRepository repository = this.repositoryProvider.get();
        MediaPreloader dependency = this.dependencyProvider.get();
        return newInstance(repository, dependency);
    }
}
