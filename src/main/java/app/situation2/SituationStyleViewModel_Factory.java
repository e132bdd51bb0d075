/*
 * Dagger factory that builds a SituationStyleViewModel from a MusicGenerateRepository provider.
 * Each get call constructs a new ViewModel.
 */
package app.situation2;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.protect.GDzDs;

import javax.inject.Provider;

import app.account.MusicGenerateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SituationStyleViewModel_Factory implements Factory<SituationStyleViewModel> {
    public final Provider<MusicGenerateRepository> provider;

    static {
        GDzDs.DoBcTp(899);
    }

    public SituationStyleViewModel_Factory(Provider<MusicGenerateRepository> provider) {
        this.provider = provider;
    }

    public static SituationStyleViewModel_Factory create(Provider<MusicGenerateRepository> provider) {
        return new SituationStyleViewModel_Factory(provider);
    }

    /**
     * Static path for callers that already hold a repository, without going through the provider.
     */
    public static SituationStyleViewModel newInstance(MusicGenerateRepository repository) {
        return new SituationStyleViewModel(repository);
    }

    @Override
    public SituationStyleViewModel get() {
        // The repository is fetched at get time, not at construction, so the provider's scope
        // decides whether ViewModels share one repository.
        return newInstance(provider.get());
    }
}
