/*
 * Hilt entry point, installed in the activity component, through which generated code fills a
 * PhotoIxdeTroActivity's injected members.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass =PhotoIxdeTroActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PhotoIxdeTroActivityInjector {
  /**
   * Writes the injected fields into the given photo activity.
   */
  void injectMembers(PhotoIxdeTroActivity activity);
}
