package storyboard;

import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity;

import components.ActivityModuleRef;

import entrypoint.ComponentMarker;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentMarker
@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = Mv4StoryboardPendingFailActivity.class)
public interface PendingFailActivityInjector {
    void inject(Mv4StoryboardPendingFailActivity activity);

}
