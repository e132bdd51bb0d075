/*
 * Hilt entry point in the activity component; inject fills the injected members of a
 * CreateZalviDexImageActivity.
 */
package app.model5;

import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateZalviDexImageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreateZalviDexImageActivityInjector {
  void inject(CreateZalviDexImageActivity activity);
}
