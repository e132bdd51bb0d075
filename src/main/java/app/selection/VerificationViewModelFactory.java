package app.selection;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.LibraryRepository;

@u165_2
@u166_2
@u84b_2
public final class VerificationViewModelFactory implements u68e_2<VerificationViewModel> {
  @Override
  public VerificationViewModel get() {
    return newInstance((LibraryRepository)repositoryProvider.get());
  }

  public static VerificationViewModelFactory create(uf45_2<LibraryRepository> repositoryProvider) {
    return new VerificationViewModelFactory(repositoryProvider);
  }

  public static VerificationViewModel newInstance(LibraryRepository repository) {
    return new VerificationViewModel(repository);
  }

  public final uf45_2<LibraryRepository> repositoryProvider;

  public VerificationViewModelFactory(uf45_2<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
