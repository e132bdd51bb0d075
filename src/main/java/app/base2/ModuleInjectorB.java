package app.base2;

import components.ComponentMarker;
import installs.EntryPointAnnotation;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@EntryPointAnnotation(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = SearchToralResultsFragment.class
)
@ComponentMarker
public interface ModuleInjectorB {
   void injectSearchToralResultsFragment(SearchToralResultsFragment target);
}
