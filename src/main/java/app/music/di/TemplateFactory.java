package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicDataRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TemplateFactory implements Factory<RemoteTemplateListViewModel> {
  public final Provider<MusicDataRepository> dataRepositoryProvider;

  public TemplateFactory(Provider<MusicDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RemoteTemplateListViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static TemplateFactory create(Provider<MusicDataRepository> dataRepositoryProvider) {
    return new TemplateFactory(dataRepositoryProvider);
  }

  public static RemoteTemplateListViewModel newInstance(MusicDataRepository dataRepository) {
    return new RemoteTemplateListViewModel(dataRepository);
  }
}
