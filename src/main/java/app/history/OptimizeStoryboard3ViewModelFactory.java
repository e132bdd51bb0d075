package app.history;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class OptimizeStoryboard3ViewModelFactory implements u68e_2<Mv4OptimizeStoryboard3ViewModel> {
  public final uf45_2<MvRepository> repositoryProvider;

  public OptimizeStoryboard3ViewModelFactory(uf45_2<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OptimizeStoryboard3ViewModelFactory create(
      uf45_2<MvRepository> repositoryProvider) {
    return new OptimizeStoryboard3ViewModelFactory(repositoryProvider);
  }

  public static Mv4OptimizeStoryboard3ViewModel newInstance(MvRepository repository) {
    return new Mv4OptimizeStoryboard3ViewModel(repository);
  }

  @Override
  public Mv4OptimizeStoryboard3ViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
