/*
 * Hilt entry point installed in the activity component; Hilt's generated code calls injectActivity
 * to fill MinePersonaActivity's injected members.
 */
package persona2;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.asset.persona.mine.MinePersonaActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MinePersonaActivity.class)
@GeneratedEntryPoint
public interface MinePersonaInjector {
  void injectActivity(MinePersonaActivity activity);
}
