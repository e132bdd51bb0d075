/*
 * Dagger factory for WorkShareHelper, marked in its metadata as view-model scoped. get resolves
 * the share repository and then the share helper from their providers, and passes both to
 * newInstance, which calls the constructor. create only stores the providers.
 */
package app.share;

import app.di.context.ShareHelper;

import com.prisavia.music.data.repositories.ShareRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
public final class ShareViewModel_Factory implements Factory<WorkShareHelper> {
  public final Provider<ShareRepository> repositoryProvider;

  public final Provider<ShareHelper> helperProvider;

  public ShareViewModel_Factory(Provider<ShareRepository> repositoryProvider,
      Provider<ShareHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * A new WorkShareHelper is built on every call; reuse within a view model's scope is left to the
   * component that holds this factory.
   */
  @Override
  public WorkShareHelper get() {
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<ShareRepository> repositoryProvider,
      Provider<ShareHelper> helperProvider) {
    return new ShareViewModel_Factory(repositoryProvider, helperProvider);
  }

  public static WorkShareHelper newInstance(ShareRepository repository, ShareHelper helper) {
    return new WorkShareHelper(repository, helper);
  }
}
