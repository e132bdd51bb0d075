package app.templatelist;

import app.inject.Component;
import dagger.internal.Factory;
import app.inject.GeneratedMetadata;
import dagger.internal.Provider;
import app.inject.Reusable;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;

/**
 * Creates {@code TemplateListViewModel} instances from a repository provider.
 */
@Reusable
@GeneratedMetadata
@Component
public final class TemplateListViewModelFactory implements Factory<TemplateListViewModel> {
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
        return newInstance(repositoryProvider.get());
    }
}
