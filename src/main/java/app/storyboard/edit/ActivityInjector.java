package app.storyboard.edit;

import dagger.hilt.InstallIn;

import components.ActivityModuleRef;

import codegen.ComponentDefinition;

import entrypoints.ComponentMarker;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;

@InstallIn(ActivityModuleRef.class)
@ComponentMarker
@ComponentDefinition(
        topLevelClass = Mv4OptimizeStoryboardEditActivity.class
)
public interface ActivityInjector {
    void inject(Mv4OptimizeStoryboardEditActivity activity);
}
