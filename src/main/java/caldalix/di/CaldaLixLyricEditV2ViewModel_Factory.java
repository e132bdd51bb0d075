package caldalix.di;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class CaldaLixLyricEditV2ViewModel_Factory implements u68e_2<CaldaLixLyricEditV2ViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<StoreRepository> repositoryProvider;

  public CaldaLixLyricEditV2ViewModel_Factory(uf45_2<Context> contextProvider,
      uf45_2<StoreRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaldaLixLyricEditV2ViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static CaldaLixLyricEditV2ViewModel_Factory create(
      uf45_2<Context> contextProvider, uf45_2<StoreRepository> repositoryProvider) {
    return new CaldaLixLyricEditV2ViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static CaldaLixLyricEditV2ViewModel newInstance(Context context, StoreRepository repository) {
    return new CaldaLixLyricEditV2ViewModel(context, repository);
  }
}
