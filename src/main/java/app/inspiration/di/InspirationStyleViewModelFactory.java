package app.inspiration.di;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;

@u165_2
@u166_2
@u84b_2
public final class InspirationStyleViewModelFactory implements u68e_2<Mv4InspirationStyleViewModel> {

    public final uf45_2<MvRepository> repositoryProvider;

    public InspirationStyleViewModelFactory(uf45_2<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static InspirationStyleViewModelFactory create(uf45_2<MvRepository> repositoryProvider) {
        return new InspirationStyleViewModelFactory(repositoryProvider);
    }

    @Override
    public Mv4InspirationStyleViewModel get() {
        MvRepository repository = repositoryProvider.get();
        return newInstance(repository);
    }

    public static Mv4InspirationStyleViewModel newInstance(MvRepository repository) {
        return new Mv4InspirationStyleViewModel(repository);
    }
}
