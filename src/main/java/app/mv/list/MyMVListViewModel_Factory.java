package app.mv.list;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class MyMVListViewModel_Factory implements u68e_2<MyMVListViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<MusicRepository5> repositoryProvider;

  public final uf45_2<UserRepository> dataSourceProvider;

  public MyMVListViewModel_Factory(uf45_2<Context> contextProvider,
      uf45_2<MusicRepository5> repositoryProvider, uf45_2<UserRepository> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MyMVListViewModel get() {
    // Every get() reads fresh values from all three providers and builds a new view model. Nothing
    // is cached here.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
  }

  public static MyMVListViewModel_Factory create(uf45_2<Context> contextProvider,
      uf45_2<MusicRepository5> repositoryProvider, uf45_2<UserRepository> dataSourceProvider) {
    return new MyMVListViewModel_Factory(contextProvider, repositoryProvider, dataSourceProvider);
  }

  /**
   * Argument order is context, repository, data source. Keep the constructor, create, get and
   * newInstance in step if the view model constructor changes.
   */
  public static MyMVListViewModel newInstance(Context context, MusicRepository5 repository,
      UserRepository dataSource) {
    return new MyMVListViewModel(context, repository, dataSource);
  }
}
