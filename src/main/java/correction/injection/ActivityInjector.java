package correction.injection;

import components.InjectorRef;

import generated.ComponentMarker;

import install.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = ElvaRelOptimizeDialog.class)
@EntryPointAnnotation(InjectorRef.class)
@ComponentMarker
public interface ActivityInjector {
    void inject(ElvaRelOptimizeDialog dialog);
}
