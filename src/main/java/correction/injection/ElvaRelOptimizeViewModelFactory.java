package correction.injection;

import dagger.internal.Factory;
import internal.GeneratedCode;
import dagger.internal.Provider;
import internal.QualifierInfo;
import internal.ScopeInfo;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

@QualifierInfo
@ScopeInfo
@GeneratedCode
public final class ElvaRelOptimizeViewModelFactory implements Factory<ElvaRelOptimizeViewModel> {
    public final Provider<MusicRepository> provider;

    public ElvaRelOptimizeViewModelFactory(final Provider<MusicRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static ElvaRelOptimizeViewModelFactory create(final Provider<MusicRepository> provider) {
        return new ElvaRelOptimizeViewModelFactory(provider);
    }

    public static ElvaRelOptimizeViewModel newInstance(final MusicRepository repository) {
        return new ElvaRelOptimizeViewModel(repository);
    }

    @Override
    public ElvaRelOptimizeViewModel get() {
        return newInstance(this.provider.get());
    }
}
