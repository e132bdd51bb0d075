/*
 * A Dagger factory for SongListViewModel. create wraps a MusicRepository3 provider, and each get
 * call asks that provider for a repository and builds a new view model from it through
 * newInstance.
 */
package app.di.songlist;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SongListViewModelFactory implements dagger.internal.Factory<SongListViewModel> {
  public final Provider<MusicRepository3> provider;

  public SongListViewModelFactory(Provider<MusicRepository3> provider) {
    this.provider = provider;
  }

  public static SongListViewModelFactory create(Provider<MusicRepository3> provider) {
    return new app.di.songlist.SongListViewModelFactory(provider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, without touching
   * any provider.
   */
  public static SongListViewModel newInstance(MusicRepository3 musicRepository) {
    return new SongListViewModel(musicRepository);
  }

  @Override
  public SongListViewModel get() {
    return newInstance(provider.get());
  }
}
