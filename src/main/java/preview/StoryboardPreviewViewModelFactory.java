/*
 * Dagger factory for Mv4StoryboardPreviewViewModel, holding one provider for a Context and one for
 * a CacheDataSource.Factory. Each get call resolves both providers and passes the results to
 * newInstance, so every call builds a fresh view model. The class-level qualifier metadata records
 * the ApplicationContext qualifier among the factory's inputs.
 */
package preview;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import androidx.media3.datasource.cache.CacheDataSource;

import android.content.Context;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StoryboardPreviewViewModelFactory
    implements dagger.internal.Factory<Mv4StoryboardPreviewViewModel> {

  public final Provider<Context> contextProvider;

  /**
   * Read only inside get, so the cache data source factory is resolved each time a view model is
   * built.
   */
  public final Provider<CacheDataSource.Factory> dependencyProvider;

  public StoryboardPreviewViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static StoryboardPreviewViewModelFactory create(
      Provider<Context> context,
      Provider<CacheDataSource.Factory> dependency) {
    return new StoryboardPreviewViewModelFactory(context, dependency);
  }

  public static Mv4StoryboardPreviewViewModel newInstance(
      Context context,
      CacheDataSource.Factory dependency) {
    return new Mv4StoryboardPreviewViewModel(context, dependency);
  }

  @Override
  public Mv4StoryboardPreviewViewModel get() {
    // The context provider is read before the dependency provider, in the same order as the
    // constructor's arguments.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }
}
