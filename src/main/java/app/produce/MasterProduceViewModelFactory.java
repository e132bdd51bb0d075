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
  public final Provider<MusicGenerateRepository> produceProvider;

  static {
    NativeLoader.DoBcTp(41);
  }

  public MasterProduceViewModelFactory(Provider<MusicGenerateRepository> produceProvider) {
    this.produceProvider = produceProvider;
  }

  @Override
  public native MasterProduceViewModel get();

  public static native MasterProduceViewModelFactory ঙ(Provider<MusicGenerateRepository> produceProvider);

  public static native MasterProduceViewModel হ(MusicGenerateRepository produce);
}
