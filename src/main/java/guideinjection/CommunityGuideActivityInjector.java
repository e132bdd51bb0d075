package guideinjection;

import com.prisavia.music.module.community.guide.CommunityGuideActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommunityGuideActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommunityGuideActivityInjector {
    void injectCommunityGuideActivity(CommunityGuideActivity activity);
}
