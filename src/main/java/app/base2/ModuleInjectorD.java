package app.base2;

import components.ComponentMarker;
import dagger.hilt.InstallIn;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@InstallIn(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = SearchContainerFragment.class
)
@ComponentMarker
public interface ModuleInjectorD {
   void injectSearchContainerFragment(SearchContainerFragment target);
}
