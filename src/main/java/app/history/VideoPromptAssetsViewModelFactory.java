package app.history;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class VideoPromptAssetsViewModelFactory implements u68e_2<Mv4VideoPromptAssetsViewModel> {
  public final uf45_2<MvRepository> repositoryProvider;

  public VideoPromptAssetsViewModelFactory(uf45_2<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VideoPromptAssetsViewModelFactory create(
      uf45_2<MvRepository> repositoryProvider) {
    return new VideoPromptAssetsViewModelFactory(repositoryProvider);
  }

  public static Mv4VideoPromptAssetsViewModel newInstance(MvRepository repository) {
    return new Mv4VideoPromptAssetsViewModel(repository);
  }

  @Override
  public Mv4VideoPromptAssetsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
