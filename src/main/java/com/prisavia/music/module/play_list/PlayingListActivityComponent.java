package com.prisavia.music.module.play_list;

import codegen.ComponentDefinition;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = PlayingListActivity.class)
@ComponentMarker
public interface PlayingListActivityComponent {

    void inject(PlayingListActivity activity);

}
