package app.base2;

import components.ComponentMarker;
import installs.EntryPointAnnotation;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@EntryPointAnnotation(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = SearchContainerFragment.class
)
@ComponentMarker
public interface ModuleInjectorD {
   void injectSearchContainerFragment(SearchContainerFragment target);
}
