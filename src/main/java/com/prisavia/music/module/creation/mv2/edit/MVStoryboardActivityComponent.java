package com.prisavia.music.module.creation.mv2.edit;

import components.ActivityComponent;
import entrypoint.GeneratedEntryPoint;
import install.InstallIn;
import origin.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MVStoryboardToSmartCreateActivity.class
)
@GeneratedEntryPoint
public interface MVStoryboardActivityComponent {
  void injectMVStoryboardToSmartCreateActivity(MVStoryboardToSmartCreateActivity arg1);
}
