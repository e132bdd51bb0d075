/*
 * Builds CreateZalviDexImageViewModel instances from two providers, one for an MvRepository and
 * one for the application Context. get draws one value from each provider and hands both to
 * newInstance, the only place here that calls the view-model constructor. create is a static
 * wrapper around this factory's constructor, taking the providers in the same order.
 */
package app.model5;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CreateZalviDexImageViewModel_Factory implements Factory<CreateZalviDexImageViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public CreateZalviDexImageViewModel_Factory(
      Provider<MvRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateZalviDexImageViewModel get() {
    // Both providers are asked again on every call, repository first and then context, matching
    // the constructor's parameter order; nothing is cached here.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreateZalviDexImageViewModel_Factory create(
      Provider<MvRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new CreateZalviDexImageViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static CreateZalviDexImageViewModel newInstance(MvRepository repository,
      Context context) {
    return new CreateZalviDexImageViewModel(repository, context);
  }
}
