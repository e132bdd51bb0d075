package app.zalvidex;

import codegen.ComponentDefinition;

import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexActivity;

import components.ActivityModuleRef;

import dagger.hilt.InstallIn;

import generated.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = CreateZalviDexActivity.class)
@ComponentMarker
public interface ZalviDexActivityInjector {

    void injectActivity(CreateZalviDexActivity activity);
}
