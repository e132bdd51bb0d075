package app.config2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateLookActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4CreateLookActivity.class)
@GeneratedEntryPoint
public interface CreateLookActivityInjector {
    void inject(Mv4CreateLookActivity activity);
}
