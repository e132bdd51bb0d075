package app.model5;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class CreateZalviDexImageViewModel_Factory implements u68e_2<CreateZalviDexImageViewModel> {
  public final uf45_2<MvRepository> repositoryProvider;

  public final uf45_2<Context> contextProvider;

  public CreateZalviDexImageViewModel_Factory(
      uf45_2<MvRepository> repositoryProvider,
      uf45_2<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateZalviDexImageViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreateZalviDexImageViewModel_Factory create(
      uf45_2<MvRepository> repositoryProvider,
      uf45_2<Context> contextProvider) {
    return new CreateZalviDexImageViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static CreateZalviDexImageViewModel newInstance(MvRepository repository,
      Context context) {
    return new CreateZalviDexImageViewModel(repository, context);
  }
}
