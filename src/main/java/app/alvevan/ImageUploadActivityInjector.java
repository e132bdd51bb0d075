/*
 * Hilt entry point installed in ActivityComponent. The generated component implements inject to
 * fill the injected members of an AlveVanImageUploadActivity.
 */
package app.alvevan;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;

import dagger.hilt.InstallIn;

// Entry point for injecting AlveVanImageUploadActivity

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AlveVanImageUploadActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ImageUploadActivityInjector {
    void inject(AlveVanImageUploadActivity imageUploadActivity);
}
