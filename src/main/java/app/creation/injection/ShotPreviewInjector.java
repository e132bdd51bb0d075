/*
 * Hilt entry point for the activity component. Calling injectShotPreview fills the injected
 * members of a Mv4ShotPreviewActivity from that component.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4ShotPreviewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ShotPreviewInjector {
    void injectShotPreview(Mv4ShotPreviewActivity mv4ShotPreviewActivity);
}
