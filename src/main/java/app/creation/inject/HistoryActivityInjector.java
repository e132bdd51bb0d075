/*
 * Hilt entry point installed in the activity component. Its injectActivity method lets that
 * component inject members into Mv4EditLorbeTroActivity, the class it originates from.
 */
package app.creation.inject;

import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = Mv4EditLorbeTroActivity.class)
@InstallIn(ActivityComponent.class)
public interface HistoryActivityInjector {
  void injectActivity(Mv4EditLorbeTroActivity activity);
}
