/*
 * Builds CommShareWebLinkViewModel for Dagger from a WorkShareHelper provider and a
 * SharePlatformRepository provider. create only stores the providers; get resolves both at call
 * time and hands the results to newInstance, which calls the constructor, so each get yields a new
 * view model.
 */
package app.share.dialog;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import app.share.WorkShareHelper;
import app.share4.SharePlatformRepository;

import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CommShareWebLinkViewModel_Factory implements dagger.internal.Factory<CommShareWebLinkViewModel> {
  public final Provider<WorkShareHelper> sourceProvider;

  public final Provider<SharePlatformRepository> appProvider;

  public CommShareWebLinkViewModel_Factory(Provider<WorkShareHelper> sourceProvider,
      Provider<SharePlatformRepository> appProvider) {
    this.sourceProvider = sourceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CommShareWebLinkViewModel get() {
    // Resolves the helper and then the repository on every call; nothing is cached, so two calls
    // give two view models.
    return newInstance(sourceProvider.get(), appProvider.get());
  }

  public static CommShareWebLinkViewModel_Factory create(
      Provider<WorkShareHelper> sourceProvider, Provider<SharePlatformRepository> appProvider) {
    return new CommShareWebLinkViewModel_Factory(sourceProvider, appProvider);
  }

  public static CommShareWebLinkViewModel newInstance(WorkShareHelper source,
      SharePlatformRepository app) {
    return new CommShareWebLinkViewModel(source, app);
  }
}
