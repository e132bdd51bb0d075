/*
 * Builds MV4MelneRoViewModel for Dagger from two providers, one for a SavedStateHandle and one for
 * an MvRepository. get resolves both and passes them to newInstance, which calls the view-model
 * constructor. create is a static alternative to the constructor.
 */
package app.melnero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.lifecycle.SavedStateHandle;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MV4MelneRoViewModelFactory implements Factory<MV4MelneRoViewModel> {
  public final Provider<SavedStateHandle> firstProvider;

  public final Provider<MvRepository> secondProvider;

  public MV4MelneRoViewModelFactory(Provider<SavedStateHandle> firstProvider,
      Provider<MvRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MV4MelneRoViewModel get() {
    // firstProvider is read before secondProvider, each once per call, and newInstance always
    // calls the constructor, so every get returns a new view model.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static MV4MelneRoViewModelFactory create(Provider<SavedStateHandle> firstProvider,
      Provider<MvRepository> secondProvider) {
    return new MV4MelneRoViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * Takes values that are already resolved, so a view model can be built without providers, for
   * example in tests.
   */
  public static MV4MelneRoViewModel newInstance(SavedStateHandle savedStateHandle,
      MvRepository mv4Repository) {
    return new MV4MelneRoViewModel(savedStateHandle, mv4Repository);
  }
}
