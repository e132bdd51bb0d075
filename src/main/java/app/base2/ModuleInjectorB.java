package app.base2;

import components.ComponentMarker;
import dagger.hilt.InstallIn;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@InstallIn(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = SearchToralResultsFragment.class
)
@ComponentMarker
public interface ModuleInjectorB {
   void injectSearchToralResultsFragment(SearchToralResultsFragment target);
}
