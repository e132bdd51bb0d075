/*
 * Factory that hands out a MasterModeClipsConfig on request. get, getConfig and the static
 * createConfig each construct a fresh object, so two calls never share one config. The factory
 * itself is one shared instance, created lazily by a nested holder class when getInstance is first
 * called.
 */
package app.master;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.creation.master_mode.config.MasterModeClipsConfig;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MasterModeClipsConfigProvider implements Factory {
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
