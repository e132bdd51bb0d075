package app.base2;

import components.ComponentMarker;
import dagger.hilt.InstallIn;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@InstallIn(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = InjectedFragmentC.class
)
@ComponentMarker
public interface ModuleInjectorC {
   void injectInjectedFragmentC(InjectedFragmentC target);
}
