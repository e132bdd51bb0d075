package threeinjection;

import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = GenerateThreeViewsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GenerateThreeViewsActivityInjector {
    void injectGenerateThreeViewsActivity(GenerateThreeViewsActivity activity);
}
