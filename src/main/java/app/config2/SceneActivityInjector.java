package app.config2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4SceneActivity.class)
@GeneratedEntryPoint
public interface SceneActivityInjector {
    void injectMv4SceneActivity(Mv4SceneActivity activity);
}
