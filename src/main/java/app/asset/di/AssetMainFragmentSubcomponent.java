package app.asset.di;

import dagger.hilt.InstallIn;

import inject.InjectorRef;

import definition.ComponentDefinition;

import gen.ComponentMarker;

@InstallIn(InjectorRef.class)
@ComponentDefinition(topLevelClass = AssetMainFragment.class)
@ComponentMarker
public interface AssetMainFragmentSubcomponent {
    void injectFragment(AssetMainFragment arg0);
}
