package com.prisavia.music.module.creation.ralnerix.train;

import dagger.hilt.InstallIn;

@InstallIn(component.ActivityModuleRef.class)
@codegen.ComponentDefinition(
    topLevelClass = RalneRixModelActivity.class
)
@generated.ComponentMarker
public interface RalneRixModelActivitySubcomponent {
  void injectActivity(RalneRixModelActivity activity);
}
