/*
 * Hilt entry point installed in the ActivityComponent whose single method injects dependencies
 * into a CreateZalviDexActivity; OriginatingElement ties it to that activity class.
 */
package app.zalvidex;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CreateZalviDexActivity.class)
@GeneratedEntryPoint
public interface ZalviDexActivityInjector {

    void injectActivity(CreateZalviDexActivity activity);
}
