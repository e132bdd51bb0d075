package app.master;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.module.creation.master_mode.config.MasterModeClipsConfig;

@u165_2
@u166_2
@u84b_2
public final class MasterModeClipsConfigProvider implements u68e_2 {
  public MasterModeClipsConfigProvider() {

  }
  public static MasterModeClipsConfigProvider getInstance() {
    return MasterModeClipsConfigProviderInstanceHolder.INSTANCE;
  }
  @Override
  public Object get() {
    return createConfig();
  }

  public MasterModeClipsConfig getConfig() {
    return new MasterModeClipsConfig();
  }

  public MasterModeClipsConfigProvider(int i) {}

  public static final class MasterModeClipsConfigProviderInstanceHolder {
    public static final MasterModeClipsConfigProvider INSTANCE =
        new MasterModeClipsConfigProvider(0);
  }

  public static MasterModeClipsConfig createConfig() {
    return new MasterModeClipsConfig();
  }
}
