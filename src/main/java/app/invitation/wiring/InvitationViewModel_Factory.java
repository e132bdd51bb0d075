package app.invitation.wiring;

import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.personal.invitation.InvitationViewModel;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class InvitationViewModel_Factory implements u68e_2<InvitationViewModel> {
    public final Kg.uf45_2<MusicRepository> repositoryProvider;

    public InvitationViewModel_Factory(Kg.uf45_2<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InvitationViewModel_Factory create(Kg.uf45_2<MusicRepository> repositoryProvider) {
        return new InvitationViewModel_Factory(repositoryProvider);
    }

    public static InvitationViewModel newInstance(MusicRepository repository) {
        return new InvitationViewModel(repository);
    }

    @Override
    public InvitationViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
