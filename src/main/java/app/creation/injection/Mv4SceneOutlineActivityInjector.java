package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

import dagger.hilt.InstallIn;
import components.ActivityModuleRef;
import origin.ComponentDefinition;
import entrypoint.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = Mv4SceneOutlineActivity.class)
@ComponentMarker
public interface Mv4SceneOutlineActivityInjector {
    void injectMv4SceneOutlineActivity(Mv4SceneOutlineActivity mv4SceneOutlineActivity);
}
