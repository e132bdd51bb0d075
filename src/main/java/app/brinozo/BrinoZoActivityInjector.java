package app.brinozo;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;

import dagger.hilt.InstallIn;

import components.ActivityModuleRef;

import origin.ComponentDefinition;

import entrypoint.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = BrinoZoActivity.class)
@ComponentMarker
public interface BrinoZoActivityInjector {
    void inject(BrinoZoActivity v41Activity);

}
