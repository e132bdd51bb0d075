/*
 * Dagger provider for ExploreV2ViewModel, built from a provider of MusicGenerateRepository. The
 * get, create and newInstance methods are native.
 */
package app.explore;

import com.prisavia.music.module.explorev2.ExploreV2ViewModel;
import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreV2ViewModel_Factory implements Provider<ExploreV2ViewModel> {
  /**
   * Repository provider kept for get, whose body is native.
   */
  public final Provider<MusicGenerateRepository> provider;

  static {
    NativeLoader.registerNatives(220);
  }

  public ExploreV2ViewModel_Factory(Provider<MusicGenerateRepository> provider) {
    this.provider = provider;
  }

  @Override
  public native ExploreV2ViewModel get();

  public static native ExploreV2ViewModel_Factory create(
      Provider<MusicGenerateRepository> provider);

  /**
   * Static constructor path that takes a ready repository instead of a provider.
   */
  public static native ExploreV2ViewModel newInstance(MusicGenerateRepository repository);
}
