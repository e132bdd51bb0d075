/*
 * Builds PreprocessingMusicViewModel instances from an application Context supplied by a provider.
 * get pulls a Context and passes it to newInstance, the only place here that calls the view-model
 * constructor. create is a static wrapper around this factory's constructor.
 */
package app.errors;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class PreprocessingMusicViewModel_Factory implements Factory<PreprocessingMusicViewModel> {
  public final Provider<Context> contextProvider;

  public PreprocessingMusicViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreprocessingMusicViewModel get() {
    // The provider is queried on every call, so no Context is cached between instances.
    return newInstance(contextProvider.get());
  }

  public static PreprocessingMusicViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new PreprocessingMusicViewModel_Factory(contextProvider);
  }

  public static PreprocessingMusicViewModel newInstance(Context context) {
    return new PreprocessingMusicViewModel(context);
  }
}
