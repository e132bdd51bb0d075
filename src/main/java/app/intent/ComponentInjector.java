package app.intent;

import entrypoints.EntryPointAnnotation;

import scopes.InjectorRef;

import origins.ComponentDefinition;

import generated.ComponentMarker;

@ComponentDefinition(topLevelClass = AssetDraftsListFragment.class)

@ComponentMarker()

@EntryPointAnnotation(value = InjectorRef.class)

public interface ComponentInjector {

    void inject(AssetDraftsListFragment fragment);
}
