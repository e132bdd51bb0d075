package app.base2;

import components.ComponentMarker;
import installs.EntryPointAnnotation;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@EntryPointAnnotation(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = ArrayToListUtils.class
)
@ComponentMarker
public interface ModuleInjectorA {
   void injectArrayToListUtils(ArrayToListUtils target);
}
