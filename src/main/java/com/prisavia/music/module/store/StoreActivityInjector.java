/*
 * A Hilt entry point in the activity component; generated code uses inject to fill StoreActivity's
 * dependencies.
 */
package com.prisavia.music.module.store;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = StoreActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
   dagger.hilt.android.components.ActivityComponent.class
)
public interface StoreActivityInjector {
   void inject(StoreActivity activity);
}
