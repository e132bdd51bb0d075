/*
 * Dagger factory that builds a VoiceRecordViewModel2 from four providers: a music repository, the
 * application context, a media cache data-source factory and a Player3Controller. Each get call
 * reads every provider and constructs a new view model through provideViewModel. Nothing is cached
 * here, so whether instances are shared depends on the providers.
 */
package voicerecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class VoiceRecordViewModelFactory implements Factory<VoiceRecordViewModel2> {
  public final Provider<MusicRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Player3Controller> userProvider;

  public final Provider<CacheDataSource.Factory> configProvider;

  /**
   * Parameters come in the order repository, context, config, user, which differs from the order
   * the fields are declared in. create and provideViewModel use the same order, so callers must
   * match it.
   */
  public VoiceRecordViewModelFactory(Provider<MusicRepository> repositoryProvider, Provider<Context> contextProvider, Provider<CacheDataSource.Factory> configProvider, Provider<Player3Controller> userProvider) {

    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.userProvider = userProvider;
  }

  @Override
  public VoiceRecordViewModel2 get() {
    // Providers are read in the view model's constructor order, and each call returns a distinct
    // VoiceRecordViewModel2.
    return provideViewModel(repositoryProvider.get(), contextProvider.get(), configProvider.get(), userProvider.get());
  }

  /**
   * Static creation point, equivalent to calling the constructor with the same four providers.
   */
  public static VoiceRecordViewModelFactory create(Provider<MusicRepository> repositoryProvider, Provider<Context> contextProvider, Provider<CacheDataSource.Factory> configProvider, Provider<Player3Controller> userProvider) {
    return new VoiceRecordViewModelFactory(repositoryProvider, contextProvider, configProvider, userProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved values without a factory instance.
   */
  public static VoiceRecordViewModel2 provideViewModel(MusicRepository repository, Context context, CacheDataSource.Factory config, Player3Controller user) {
    return new VoiceRecordViewModel2(repository, context, config, user);
  }
}
