package app.base2;

import components.ComponentMarker;
import installs.EntryPointAnnotation;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@EntryPointAnnotation(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = InjectedFragmentC.class
)
@ComponentMarker
public interface ModuleInjectorC {
   void injectInjectedFragmentC(InjectedFragmentC target);
}
