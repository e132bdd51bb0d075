package app.creation.draft;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class Mv4DraftEntryPollingViewModel_Factory implements Kg.u68e_2<Mv4DraftEntryPollingViewModel> {
  public final uf45_2<MvRepository> repositoryProvider;

  public Mv4DraftEntryPollingViewModel_Factory(uf45_2<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4DraftEntryPollingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static Mv4DraftEntryPollingViewModel_Factory create(
      uf45_2<MvRepository> repositoryProvider) {
    return new Mv4DraftEntryPollingViewModel_Factory(repositoryProvider);
  }

  public static Mv4DraftEntryPollingViewModel newInstance(MvRepository repository) {
    return new Mv4DraftEntryPollingViewModel(repository);
  }
}
