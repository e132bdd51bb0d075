package app.brinozo;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;

import install.EntryPointAnnotation;

import components.ActivityModuleRef;

import origin.ComponentDefinition;

import entrypoint.ComponentMarker;

@EntryPointAnnotation(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = BrinoZoActivity.class)
@ComponentMarker
public interface BrinoZoActivityInjector {
    void inject(BrinoZoActivity v41Activity);

}
