/*
 * Dagger factory for Mv4DraftEntryPollingViewModel with a single MvRepository dependency. get()
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * constructor; create() only stores the provider.
 */
package app.creation.draft;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class Mv4DraftEntryPollingViewModel_Factory implements dagger.internal.Factory<Mv4DraftEntryPollingViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public Mv4DraftEntryPollingViewModel_Factory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4DraftEntryPollingViewModel get() {
    // Every call resolves the provider again and builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static Mv4DraftEntryPollingViewModel_Factory create(
      Provider<MvRepository> repositoryProvider) {
    return new Mv4DraftEntryPollingViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes an already-resolved repository, so code holding a plain MvRepository builds the view
   * model the same way get() does.
   */
  public static Mv4DraftEntryPollingViewModel newInstance(MvRepository repository) {
    return new Mv4DraftEntryPollingViewModel(repository);
  }
}
