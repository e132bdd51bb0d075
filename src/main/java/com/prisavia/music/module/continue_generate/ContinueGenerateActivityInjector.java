package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ContinueGenerateActivityInjector implements dagger.MembersInjector<ContinueGenerateActivity> {
  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> injectorProvider;

  public ContinueGenerateActivityInjector(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public native void injectMembers(ContinueGenerateActivity instance);

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.continue_generate.ContinueGenerateActivity.cacheDataSourceFactory")
  public static native void হ(
      ContinueGenerateActivity instance, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory);

  public static native dagger.MembersInjector<ContinueGenerateActivity> ভ(
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> injectorProvider);

  static {
    GDzDs.DoBcTp(1890);
  }
}
