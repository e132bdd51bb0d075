/*
 * Hilt entry point, installed in the activity component, through which generated code fills an
 * IxdeTroActivity's injected members.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass =IxdeTroActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface IxdeTroActivityInjector {
  /**
   * Writes the injected fields into the given activity.
   */
  void injectMembers(IxdeTroActivity activity);
}
