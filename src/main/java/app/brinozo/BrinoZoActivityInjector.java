/*
 * Hilt entry point installed in the activity component, whose single inject method fills the
 * injected members of a BrinoZoActivity.
 */
package app.brinozo;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BrinoZoActivity.class)
@GeneratedEntryPoint
public interface BrinoZoActivityInjector {
    void inject(BrinoZoActivity v41Activity);

}
