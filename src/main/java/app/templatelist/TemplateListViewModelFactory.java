/*
 * Builds TemplateListViewModel from a LibraryRepository provider: get pulls a repository and hands
 * it to newInstance, which calls the constructor.
 */
package app.templatelist;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;

/**
 * Creates {@code TemplateListViewModel} instances from a repository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateListViewModelFactory implements Factory<TemplateListViewModel> {
    /**
     * Read on every get call, so each view model receives whatever instance the provider returns
     * at that time.
     */
    public final Provider<LibraryRepository> repositoryProvider;

    public TemplateListViewModelFactory(Provider<LibraryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TemplateListViewModelFactory create(
        Provider<LibraryRepository> repositoryProvider) {
        return new TemplateListViewModelFactory(repositoryProvider);
    }

    public static TemplateListViewModel newInstance(LibraryRepository libraryRepository) {
        return new TemplateListViewModel(libraryRepository);
    }

    @Override
    public TemplateListViewModel get() {
        // Nothing is cached here, so each call constructs a new view model; any reuse has to come
        // from whatever holds this factory.
        return newInstance(repositoryProvider.get());
    }
}
