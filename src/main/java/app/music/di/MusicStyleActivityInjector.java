/*
 * Injects the CacheStore dependency into a MusicStyleActivity. injectMembers draws one value from
 * configRepositoryProvider per call and passes it to the static injectConfigRepository, which
 * writes the activity field directly.
 */
package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.creation.music_style.MusicStyleActivity;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MusicStyleActivityInjector implements MembersInjector<MusicStyleActivity> {
  public final Provider<CacheStore> configRepositoryProvider;

  public MusicStyleActivityInjector(Provider<CacheStore> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<MusicStyleActivity> create(
      Provider<CacheStore> configRepositoryProvider) {
    return new MusicStyleActivityInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(MusicStyleActivity instance) {
    // The provider is read at injection time, not when this injector is built, and it is read once
    // per injectMembers call.
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.music_style.MusicStyleActivity.configRepository")
  public static void injectConfigRepository(MusicStyleActivity instance,
      CacheStore configRepository) {
    // This is a direct field write from another package, so configRepository in MusicStyleActivity
    // must stay public and non-final for this line to compile.
    instance.configRepository = configRepository;
  }
}
