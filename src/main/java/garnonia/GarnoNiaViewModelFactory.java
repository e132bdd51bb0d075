package garnonia;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.WorkRepository;
import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

@u165_2
@u166_2
@u84b_2
public final class GarnoNiaViewModelFactory implements u68e_2<GarnoNiaViewModel> {
  public final uf45_2<WorkRepository> repositoryProvider;

  public GarnoNiaViewModelFactory(uf45_2<WorkRepository> provider) {
    this.repositoryProvider = provider;
  }

  public static GarnoNiaViewModelFactory create(uf45_2<WorkRepository> provider) {
    return new GarnoNiaViewModelFactory(provider);
  }

  public static GarnoNiaViewModel newInstance(WorkRepository workRepository) {
    return new GarnoNiaViewModel(workRepository);
  }

  @Override
  public GarnoNiaViewModel get() {
    return newInstance(this.repositoryProvider.get());
  }
}
