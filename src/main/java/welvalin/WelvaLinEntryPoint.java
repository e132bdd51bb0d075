package welvalin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.welvalin.WelvaLinActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WelvaLinActivity.class)
@GeneratedEntryPoint
public interface WelvaLinEntryPoint {
    void injectWelvaLinActivity(WelvaLinActivity activity);
}
