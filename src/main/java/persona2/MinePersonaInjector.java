package persona2;

import codegen.OriginatingElement;

import com.prisavia.music.module.asset.persona.mine.MinePersonaActivity;

import components.ActivityComponent;

import entrypoints.GeneratedEntryPoint;

import install.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MinePersonaActivity.class)
@GeneratedEntryPoint
public interface MinePersonaInjector {
  void injectActivity(MinePersonaActivity activity);
}
