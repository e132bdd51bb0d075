/*
 * Builds AlveVanAvatarEditViewModel instances for Dagger from a Context provider and a
 * MusicRepository provider. create wraps the two providers in a factory. get takes one value from
 * each provider and passes them to newInstance, which calls the constructor directly.
 */
package app.evdalor.edit;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that the Context dependency carries the ApplicationContext qualifier, so the view model
 * receives the application context rather than an activity.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AvatarEditViewModel_Factory implements Factory<AlveVanAvatarEditViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MusicRepository> repositoryProvider;

  public AvatarEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<MusicRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlveVanAvatarEditViewModel get() {
    // Each call asks both providers again and builds a new view model, context first and
    // repository second, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AvatarEditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MusicRepository> repositoryProvider) {
    return new AvatarEditViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static AlveVanAvatarEditViewModel newInstance(Context context,
      MusicRepository repository) {
    return new AlveVanAvatarEditViewModel(context, repository);
  }
}
