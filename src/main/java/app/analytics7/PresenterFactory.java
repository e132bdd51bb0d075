package app.analytics7;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

import com.prisavia.music.data.repositories.StoreRepository;

@u165_2
@u166_2
@u84b_2
public final class PresenterFactory implements Kg.u68e_2<CollectionPresenter> {
  public final Kg.uf45_2<StoreRepository> repositoryProvider;

  public PresenterFactory(Kg.uf45_2<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectionPresenter get() {
    return provideInstance(repositoryProvider.get());
  }

  public static PresenterFactory create(Kg.uf45_2<StoreRepository> repositoryProvider) {
    return new PresenterFactory(repositoryProvider);
  }

  public static CollectionPresenter provideInstance(StoreRepository repository) {
    return new CollectionPresenter(repository);
  }
}
