/*
 * Dagger factory that builds a new history view model on every get call. It pulls an MvRepository
 * from the injected provider and passes it to the view model's constructor.
 */
package app.creation.inject;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HistoryViewModelFactory implements Factory<Mv4EditLorbeTroViewModel> {
  /**
   * Queried once per get, so whether the repository is shared is decided by this provider, not
   * here.
   */
  public final Provider<MvRepository> provider;

  public HistoryViewModelFactory(Provider<MvRepository> provider) {
    this.provider = provider;
  }

  public static HistoryViewModelFactory create(Provider<MvRepository> provider) {
    return new HistoryViewModelFactory(provider);
  }

  /**
   * Static path for building the view model with an already obtained repository, bypassing the
   * provider.
   */
  public static Mv4EditLorbeTroViewModel newInstance(MvRepository mvRepository) {
    return new Mv4EditLorbeTroViewModel(mvRepository);
  }

  @Override
  public Mv4EditLorbeTroViewModel get() {
    MvRepository mvRepository = provider.get();
    return newInstance(mvRepository);
  }
}
