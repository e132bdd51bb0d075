/*
 * Builds a RemoteTemplateListViewModel from a MusicRepository3. get reads dataRepositoryProvider
 * on every call and passes the result to newInstance. No scope is named in its metadata, so each
 * get produces a new instance. create is a static form of the constructor.
 */
package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository3;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TemplateFactory implements Factory<RemoteTemplateListViewModel> {
  public final Provider<MusicRepository3> dataRepositoryProvider;

  public TemplateFactory(Provider<MusicRepository3> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RemoteTemplateListViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static TemplateFactory create(Provider<MusicRepository3> dataRepositoryProvider) {
    return new TemplateFactory(dataRepositoryProvider);
  }

  /**
   * Wraps the given repository in a new RemoteTemplateListViewModel without any check.
   */
  public static RemoteTemplateListViewModel newInstance(MusicRepository3 dataRepository) {
    return new RemoteTemplateListViewModel(dataRepository);
  }
}
