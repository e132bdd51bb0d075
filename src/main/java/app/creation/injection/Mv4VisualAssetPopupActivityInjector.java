package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupActivity;

import dagger.hilt.InstallIn;
import components.ActivityModuleRef;
import origin.ComponentDefinition;
import entrypoint.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = Mv4VisualAssetPopupActivity.class)
@ComponentMarker
public interface Mv4VisualAssetPopupActivityInjector {
    void injectMv4VisualAssetPopupActivity(Mv4VisualAssetPopupActivity mv4VisualAssetPopupActivity);
}
