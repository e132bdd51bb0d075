/*
 * A Dagger factory that builds MyMVListViewModel from three providers: the Context, a
 * LibraryRepository and a UserRepository. get asks each provider on every call and passes the
 * values to newInstance in constructor order. create builds the factory, and newInstance builds
 * the view model straight from values, without providers.
 */
package app.mv.list;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;

/**
 * The metadata lists the ApplicationContext qualifier, so the Context provider is the one bound
 * for the application context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class MyMVListViewModel_Factory implements Factory<MyMVListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<LibraryRepository> repositoryProvider;

  public final Provider<UserRepository> dataSourceProvider;

  public MyMVListViewModel_Factory(Provider<Context> contextProvider,
      Provider<LibraryRepository> repositoryProvider, Provider<UserRepository> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MyMVListViewModel get() {
    // The providers are called in argument order: context, then library repository, then user
    // repository.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
  }

  public static MyMVListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LibraryRepository> repositoryProvider, Provider<UserRepository> dataSourceProvider) {
    return new MyMVListViewModel_Factory(contextProvider, repositoryProvider, dataSourceProvider);
  }

  public static MyMVListViewModel newInstance(Context context, LibraryRepository repository,
      UserRepository dataSource) {
    return new MyMVListViewModel(context, repository, dataSource);
  }
}
