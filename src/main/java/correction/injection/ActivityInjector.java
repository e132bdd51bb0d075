package correction.injection;

import components.InjectorRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = ElvaRelOptimizeDialog.class)
@InstallIn(InjectorRef.class)
@ComponentMarker
public interface ActivityInjector {
    void inject(ElvaRelOptimizeDialog dialog);
}
