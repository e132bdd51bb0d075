package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.data.repositories.ConfigRepository;
import com.prisavia.music.module.creation.music_style.MusicStyleActivity;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MusicStyleActivityInjector implements MembersInjector<MusicStyleActivity> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public MusicStyleActivityInjector(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<MusicStyleActivity> create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MusicStyleActivityInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(MusicStyleActivity instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.music_style.MusicStyleActivity.configRepository")
  public static void injectConfigRepository(MusicStyleActivity instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
