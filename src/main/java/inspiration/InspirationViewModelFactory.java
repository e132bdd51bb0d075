/*
 * Dagger factory for InspirationViewModel. The constructor and create only store the repository
 * provider and resolve nothing. Each get pulls a repository from that provider and passes it to
 * newInstance, which always constructs a new view model.
 */
package inspiration;

import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MusicGenerateRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InspirationViewModelFactory implements Factory<InspirationViewModel> {
    public final Provider<MusicGenerateRepository> dependencyProvider;

    static {
        GDzDs.DoBcTp(15);
    }

    public InspirationViewModelFactory(Provider<MusicGenerateRepository> inspirationRepository) {
        dependencyProvider = inspirationRepository;
    }

    public static InspirationViewModelFactory create(Provider<MusicGenerateRepository> inspirationRepository) {
        return new InspirationViewModelFactory(inspirationRepository);
    }

    /**
     * Builds directly from an already obtained repository, skipping the provider, for callers that
     * hold the dependency themselves.
     */
    public static InspirationViewModel newInstance(MusicGenerateRepository inspirationRepository) {
        return new InspirationViewModel(inspirationRepository);
    }

    @Override
    public InspirationViewModel get() {
        return newInstance(dependencyProvider.get());
    }
}
