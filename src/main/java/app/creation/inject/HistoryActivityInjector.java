package app.creation.inject;

import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroActivity;

import hilt.EntryPointAnnotation;

import hiltcodegen.OriginatingElement;

import hiltcomponents.ActivityComponent;

import hiltinternal.ComponentMarker;

@ComponentMarker
@OriginatingElement(topLevelClass = Mv4EditLorbeTroActivity.class)
@EntryPointAnnotation(ActivityComponent.class)
public interface HistoryActivityInjector {
  void injectActivity(Mv4EditLorbeTroActivity activity);
}
