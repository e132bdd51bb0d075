/*
 * Dagger factory that builds a new MasterProduceViewModel from the repository provider on each get
 * call. create wraps a provider, and newInstance builds directly from a repository that is already
 * resolved.
 */
package app.produce;

import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MasterProduceViewModelFactory implements Factory<MasterProduceViewModel> {
  /**
   * get asks this provider each time it is called, so the factory keeps no repository of its own.
   */
  public final Provider<MusicGenerateRepository> produceProvider;

  static {
    NativeLoader.DoBcTp(41);
  }

  public MasterProduceViewModelFactory(Provider<MusicGenerateRepository> produceProvider) {
    this.produceProvider = produceProvider;
  }

  @Override
  public MasterProduceViewModel get() {
    return newInstance(produceProvider.get());
  }

  public static MasterProduceViewModelFactory create(Provider<MusicGenerateRepository> produceProvider) {
    return new MasterProduceViewModelFactory(produceProvider);
  }

  /**
   * Used by get, and callable without any provider.
   */
  public static MasterProduceViewModel newInstance(MusicGenerateRepository produce) {
    return new MasterProduceViewModel(produce);
  }
}
