package music.mine;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

import com.prisavia.music.data.repositories.WorkRepository;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class MineMusicViewModelFactory implements u68e_2<MineMusicViewModel> {

  public final Kg.uf45_2<WorkRepository> repositoryProvider;

  public MineMusicViewModelFactory(Kg.uf45_2<WorkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MineMusicViewModelFactory create(Kg.uf45_2<WorkRepository> repositoryProvider) {
    return new MineMusicViewModelFactory(repositoryProvider);
  }

  public static MineMusicViewModel newInstance(WorkRepository repository) {
    return new MineMusicViewModel(repository);
  }

  @Override
  public MineMusicViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
