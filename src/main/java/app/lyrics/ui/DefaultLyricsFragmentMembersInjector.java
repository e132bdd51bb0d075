package app.lyrics.ui;

import com.prisavia.music.data.repositories.MusicRepository9;

@Kg.u165_2
@Kg.u84b_2
public final class DefaultLyricsFragmentMembersInjector implements eg.u241_2<RecordFragment> {
  public final Kg.uf45_2<MusicRepository9> configRepositoryProvider;

  public DefaultLyricsFragmentMembersInjector(Kg.uf45_2<MusicRepository9> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static eg.u241_2<RecordFragment> create(
      Kg.uf45_2<MusicRepository9> configRepositoryProvider) {
    return new DefaultLyricsFragmentMembersInjector(configRepositoryProvider);
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.ralnerix.record.DefaultLyricsFragment.configRepository")
  public static void injectConfigRepository(RecordFragment instance, MusicRepository9 configRepository) {
    instance.configRepository = configRepository;
  }

  @Override
  public void ঙ(RecordFragment instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
  }
}
