package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4LorbeTroActivity;

import dagger.hilt.InstallIn;
import components.ActivityModuleRef;
import origin.ComponentDefinition;
import entrypoint.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = Mv4LorbeTroActivity.class)
@ComponentMarker
public interface Mv4LorbeTroActivityInjector {
    void injectMv4LorbeTroActivity(Mv4LorbeTroActivity mv4LorbeTroActivity);
}
