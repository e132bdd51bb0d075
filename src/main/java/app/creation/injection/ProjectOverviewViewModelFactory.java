package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class ProjectOverviewViewModelFactory implements u68e_2<Mv4ProjectOverviewViewModel> {
    public final uf45_2<MvRepository> repositoryProvider;

    public ProjectOverviewViewModelFactory(uf45_2<MvRepository> repository) {
        this.repositoryProvider = repository;
    }

    public static ProjectOverviewViewModelFactory create(uf45_2<MvRepository> repository) {
        return new ProjectOverviewViewModelFactory(repository);
    }

    public static Mv4ProjectOverviewViewModel newInstance(MvRepository repository) {
        return new Mv4ProjectOverviewViewModel(repository);
    }

    @Override
    public Mv4ProjectOverviewViewModel get() {
        MvRepository repository = this.repositoryProvider.get();
        return new Mv4ProjectOverviewViewModel(repository);
    }
}
