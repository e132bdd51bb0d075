/*
 * Dagger factory for ShareV2ViewModel. It stores three providers, and on each get() it draws a
 * context, a platform repository and a share helper and passes them to the view model constructor.
 * The qualifier metadata records that the context is the application context.
 */
package com.prisavia.music.module.share.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.share.WorkShareHelper;
import app.share4.SharePlatformRepository;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShareV2ViewModel_Factory implements Factory<ShareV2ViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SharePlatformRepository> repositoryProvider;

  public final Provider<WorkShareHelper> shareManagerProvider;

  public ShareV2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharePlatformRepository> repositoryProvider,
      Provider<WorkShareHelper> shareManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public ShareV2ViewModel get() {
    // Builds a new view model on every call; keeping a single instance is up to whoever calls
    // get().
    return newInstance(contextProvider.get(), repositoryProvider.get(), shareManagerProvider.get());
  }

  public static ShareV2ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharePlatformRepository> repositoryProvider,
      Provider<WorkShareHelper> shareManagerProvider) {
    // Only wraps the providers; nothing is drawn from them until get().
    return new ShareV2ViewModel_Factory(contextProvider, repositoryProvider, shareManagerProvider);
  }

  public static ShareV2ViewModel newInstance(Context context,
      SharePlatformRepository platformRepository, WorkShareHelper shareManager) {
    // Static, so code that already holds the three values can build the view model without
    // providers.
    return new ShareV2ViewModel(context, platformRepository, shareManager);
  }
}
