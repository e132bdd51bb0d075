package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class BaseInfoViewModelFactory implements u68e_2<Mv4BaseInfoViewModel> {
    public final uf45_2<MvRepository> repositoryProvider;

    public BaseInfoViewModelFactory(uf45_2<MvRepository> repository) {
        this.repositoryProvider = repository;
    }

    public static BaseInfoViewModelFactory create(uf45_2<MvRepository> repository) {
        return new BaseInfoViewModelFactory(repository);
    }

    public static Mv4BaseInfoViewModel newInstance(MvRepository repository) {
        return new Mv4BaseInfoViewModel(repository);
    }

    @Override
    public Mv4BaseInfoViewModel get() {
        MvRepository repository = this.repositoryProvider.get();
        return new Mv4BaseInfoViewModel(repository);
    }
}
