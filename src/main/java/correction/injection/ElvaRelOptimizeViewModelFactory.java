package correction.injection;

import internal.Factory;
import internal.GeneratedCode;
import internal.Provider;
import internal.QualifierInfo;
import internal.ScopeInfo;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

@QualifierInfo
@ScopeInfo
@GeneratedCode
public final class ElvaRelOptimizeViewModelFactory implements Factory<ElvaRelOptimizeViewModel> {
    public final Provider<MusicRepository7> provider;

    public ElvaRelOptimizeViewModelFactory(final Provider<MusicRepository7> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static ElvaRelOptimizeViewModelFactory create(final Provider<MusicRepository7> provider) {
        return new ElvaRelOptimizeViewModelFactory(provider);
    }

    public static ElvaRelOptimizeViewModel newInstance(final MusicRepository7 repository) {
        return new ElvaRelOptimizeViewModel(repository);
    }

    @Override
    public ElvaRelOptimizeViewModel get() {
        return newInstance(this.provider.get());
    }
}
