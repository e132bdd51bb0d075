package app.artist;

import codegen.ComponentDefinition;

import components.InjectorRef;

import componentsupport.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(InjectorRef.class)
@ComponentDefinition(topLevelClass = AssetZalviDexFragment.class)
@GeneratedEntryPoint
public interface ZalviDexComponent {
    /**
     * Injects the given fragment.
     */
    void inject(AssetZalviDexFragment fragment);
}
