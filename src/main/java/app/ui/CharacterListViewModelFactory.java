package app.ui;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;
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
   * Provider for the LibraryRepository instance.
   */
  public final Provider<LibraryRepository> settingsProvider;

  public CharacterListViewModelFactory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LibraryRepository> settingsProvider) {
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
   * @param settingsProvider Provider for LibraryRepository
   * @return New CharacterListViewModelFactory instance
   */
  public static CharacterListViewModelFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LibraryRepository> settingsProvider) {
    return new CharacterListViewModelFactory(contextProvider, repositoryProvider, settingsProvider);
  }

  /**
   * Static factory method to create a MVCharacterListViewModel instance.
   *
   * @param context Application context
   * @param userRepository UserRepository instance
   * @param settings LibraryRepository instance
   * @return New MVCharacterListViewModel instance
   */
  public static MVCharacterListViewModel newInstance(Context context, UserRepository userRepository,
      LibraryRepository settings) {
    return new MVCharacterListViewModel(context, userRepository, settings);
  }
}
