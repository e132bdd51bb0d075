package app.creation.inject;

import hilt.EntryPointAnnotation;

import hiltcodegen.OriginatingElement;

import hiltcomponents.FragmentComponent;

import hiltinternal.ComponentMarker;

@ComponentMarker
@OriginatingElement(topLevelClass = Mv4EditLorbeTroFragment.class)
@EntryPointAnnotation(FragmentComponent.class)
public interface PageInjector {
  void injectPage(Mv4EditLorbeTroFragment fragment);
}
