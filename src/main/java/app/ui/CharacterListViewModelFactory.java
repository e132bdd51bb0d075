package app.ui;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory class for creating MVCharacterListViewModel instances with necessary dependencies.
 * Implements Factory pattern and is managed by Dagger/Hilt for dependency injection.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CharacterListViewModelFactory implements Factory<MVCharacterListViewModel> {
  /**
   * Provider for the application context.
   */
  public final Provider<Context> contextProvider;

  /**
   * Provider for the UserRepository instance.
   */
  public final Provider<UserRepository> repositoryProvider;

  /**
   * Provider for the MusicRepository5 instance.
   */
  public final Provider<MusicRepository5> settingsProvider;

  public CharacterListViewModelFactory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<MusicRepository5> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Creates a new MVCharacterListViewModel instance by providing all required dependencies.
   *
   * @return New instance of MVCharacterListViewModel
   */
  @Override
  public MVCharacterListViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }

  /**
   * Static factory method to create a CharacterListViewModelFactory instance.
   *
   * @param contextProvider Provider for application context
   * @param repositoryProvider Provider for UserRepository
   * @param settingsProvider Provider for MusicRepository5
   * @return New CharacterListViewModelFactory instance
   */
  public static CharacterListViewModelFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<MusicRepository5> settingsProvider) {
    return new CharacterListViewModelFactory(contextProvider, repositoryProvider, settingsProvider);
  }

  /**
   * Static factory method to create a MVCharacterListViewModel instance.
   *
   * @param context Application context
   * @param userRepository UserRepository instance
   * @param settings MusicRepository5 instance
   * @return New MVCharacterListViewModel instance
   */
  public static MVCharacterListViewModel newInstance(Context context, UserRepository userRepository,
      MusicRepository5 settings) {
    return new MVCharacterListViewModel(context, userRepository, settings);
  }
}
