/*
 * Hilt entry point installed in ActivityComponent. Calling inject fills the activity's injected
 * members from that component.
 */
package storyboard;

import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4StoryboardPendingFailActivity.class)
public interface PendingFailActivityInjector {
    void inject(Mv4StoryboardPendingFailActivity activity);

}
