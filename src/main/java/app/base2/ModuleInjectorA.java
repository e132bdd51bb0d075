package app.base2;

import components.ComponentMarker;
import dagger.hilt.InstallIn;
import origins.ComponentDefinition;
import scopes.InjectorRef;

@InstallIn(InjectorRef.class)
@ComponentDefinition(
   topLevelClass = ArrayToListUtils.class
)
@ComponentMarker
public interface ModuleInjectorA {
   void injectArrayToListUtils(ArrayToListUtils target);
}
