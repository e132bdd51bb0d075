/*
 * Hilt entry point installed in the activity component, used by generated code to inject the
 * fields of a DebugActivity.
 */
package app.debug;

import com.prisavia.music.module.test.DebugActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DebugActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DebugActivityInjector {

    /**
     * Injects fields into the given {@code DebugActivity}.
     */
    void inject(DebugActivity activity);

}
