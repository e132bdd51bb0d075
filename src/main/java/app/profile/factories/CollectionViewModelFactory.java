package app.profile.factories;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;

@u165_2
@u166_2
@u84b_2
public final class CollectionViewModelFactory implements u68e_2<UserProfileCollectionTemplateViewModel> {
  public final uf45_2<MusicRepository7> repositoryProvider;

  public CollectionViewModelFactory(uf45_2<MusicRepository7> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileCollectionTemplateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectionViewModelFactory create(uf45_2<MusicRepository7> repositoryProvider) {
    return new CollectionViewModelFactory(repositoryProvider);
  }

  public static UserProfileCollectionTemplateViewModel newInstance(MusicRepository7 repository) {
    return new UserProfileCollectionTemplateViewModel(repository);
  }
}
