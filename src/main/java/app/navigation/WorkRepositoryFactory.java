package app.navigation;

import Kg.u166_2;

import com.prisavia.music.data.repositories.MusicRepository3;

/**
 * Factory for ConnectivityRepository.
 */
@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class WorkRepositoryFactory implements Kg.u68e_2<ConnectivityRepository> {
    public final Kg.uf45_2<MusicRepository3> repositoryProvider;

    public WorkRepositoryFactory(Kg.uf45_2<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConnectivityRepository get() {
        return newInstance(repositoryProvider.get());
    }

    public static WorkRepositoryFactory create(Kg.uf45_2<MusicRepository3> repositoryProvider) {
        return new WorkRepositoryFactory(repositoryProvider);
    }

    public static ConnectivityRepository newInstance(MusicRepository3 repository) {
        return new ConnectivityRepository(repository);
    }
}
