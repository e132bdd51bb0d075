package app.debug;

import Kg.u84b_2;

import com.prisavia.music.data.repositories.FeedRepository;
import com.prisavia.music.module.test.TestSuspendNetViewModel;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class NetViewModelFactory implements Kg.u68e_2<TestSuspendNetViewModel> {
  public final Kg.uf45_2<FeedRepository> repositoryProvider;

  public NetViewModelFactory(Kg.uf45_2<FeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestSuspendNetViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NetViewModelFactory create(Kg.uf45_2<FeedRepository> repositoryProvider) {
    return new NetViewModelFactory(repositoryProvider);
  }

  public static TestSuspendNetViewModel newInstance(FeedRepository repository) {
    return new TestSuspendNetViewModel(repository);
  }
}
