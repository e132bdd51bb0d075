package app.produce;

import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;

import app.annotation.Provider;

import yc.Factory;
import yc.QualifierMetadata;
import yc.u5e0_2;
import yc.u84b_2;

@QualifierMetadata
@u5e0_2
@u84b_2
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
