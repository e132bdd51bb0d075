/*
 * Declares a Hilt entry point installed in ActivityComponent, through which a
 * Mv4VisualAssetPopupActivity instance receives its injected members.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4VisualAssetPopupActivity.class)
@GeneratedEntryPoint
public interface Mv4VisualAssetPopupActivityInjector {
    void injectMv4VisualAssetPopupActivity(Mv4VisualAssetPopupActivity mv4VisualAssetPopupActivity);
}
