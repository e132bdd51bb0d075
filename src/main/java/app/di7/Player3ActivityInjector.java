/*
 * Hilt entry point installed in the activity component; its single inject method fills
 * Player3Activity's injected members.
 */
package app.di7;

import com.prisavia.music.module.player.list.Player3Activity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Player3Activity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface Player3ActivityInjector {
    void inject(Player3Activity player3Activity);
}
