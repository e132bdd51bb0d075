/*
 * Unscoped Dagger Factory for WelvaLinDetailViewModel with providers for PrisaviaRepository and
 * WelvaLinDownloads, which create() only stores. get() resolves both on every call and passes them
 * to newInstance, which runs the constructor, so each get() returns a new view model while the
 * dependencies keep the scope of their own bindings.
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.PrisaviaRepository;
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WelvaLinDetailViewModelFactory implements Factory<WelvaLinDetailViewModel> {
    public final Provider<PrisaviaRepository> repositoryProvider;
    public final Provider<WelvaLinDownloads> wrapperProvider;

    public WelvaLinDetailViewModelFactory(Provider<PrisaviaRepository> repositoryProvider, Provider<WelvaLinDownloads> wrapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public WelvaLinDetailViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.wrapperProvider.get());
    }

    public static WelvaLinDetailViewModelFactory create(Provider<PrisaviaRepository> repositoryProvider, Provider<WelvaLinDownloads> wrapperProvider) {
        return new WelvaLinDetailViewModelFactory(repositoryProvider, wrapperProvider);
    }

    /**
     * Builds the view model without providers; the repository goes first and the downloads object
     * second, as the constructor expects.
     */
    public static WelvaLinDetailViewModel newInstance(PrisaviaRepository repository, WelvaLinDownloads fileSaver) {
        return new WelvaLinDetailViewModel(repository, fileSaver);
    }
}
