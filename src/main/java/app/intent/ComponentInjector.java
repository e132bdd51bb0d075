package app.intent;

import dagger.hilt.InstallIn;

import scopes.InjectorRef;

import origins.ComponentDefinition;

import generated.ComponentMarker;

@ComponentDefinition(topLevelClass = AssetDraftsListFragment.class)

@ComponentMarker()

@InstallIn(value = InjectorRef.class)

public interface ComponentInjector {

    void inject(AssetDraftsListFragment fragment);
}
