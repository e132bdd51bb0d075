/*
 * Dagger factory for InvitationViewModel: get pulls a MusicRepository from the stored provider and
 * hands it to newInstance, which calls the constructor, so every get returns a new view model.
 */
package app.invitation.wiring;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.personal.invitation.InvitationViewModel;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
    public final dagger.internal.Provider<MusicRepository> repositoryProvider;

    public InvitationViewModel_Factory(dagger.internal.Provider<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InvitationViewModel_Factory create(dagger.internal.Provider<MusicRepository> repositoryProvider) {
        return new InvitationViewModel_Factory(repositoryProvider);
    }

    /**
     * Static so callers that already hold a repository can build the view model without going
     * through a provider.
     */
    public static InvitationViewModel newInstance(MusicRepository repository) {
        return new InvitationViewModel(repository);
    }

    @Override
    public InvitationViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
