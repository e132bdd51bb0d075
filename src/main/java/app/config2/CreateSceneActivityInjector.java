package app.config2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateSceneActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4CreateSceneActivity.class)
@GeneratedEntryPoint
public interface CreateSceneActivityInjector {
    void inject(Mv4CreateSceneActivity activity);
}
