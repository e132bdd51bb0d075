package creation.visual;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;

@u165_2
@u166_2
@u84b_2
public final class ViewModelFactory implements u68e_2<Mv4VisualMaterialsViewModel> {
    public final uf45_2<MvRepository> repositoryProvider;

    public ViewModelFactory(uf45_2<MvRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Mv4VisualMaterialsViewModel get() {
        MvRepository repository = repositoryProvider.get();
        return new Mv4VisualMaterialsViewModel(repository);
    }

    public static ViewModelFactory create(uf45_2<MvRepository> repositoryProvider) {
        return new ViewModelFactory(repositoryProvider);
    }

    public static Mv4VisualMaterialsViewModel provideViewModel(MvRepository repository) {
        return new Mv4VisualMaterialsViewModel(repository);
    }
}
