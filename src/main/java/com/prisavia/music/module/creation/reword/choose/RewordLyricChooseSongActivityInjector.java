package com.prisavia.music.module.creation.reword.choose;

import install.InstallInto;

import components.ActivityLevelComponent;

import codegen.OriginClass;

import entrypoints.GeneratedEntry;

@InstallInto(ActivityLevelComponent.class)
@OriginClass(topLevelClass = RewordLyricChooseSongActivity.class)
@GeneratedEntry
public interface RewordLyricChooseSongActivityInjector {
    void injectActivity(RewordLyricChooseSongActivity activity);
}
