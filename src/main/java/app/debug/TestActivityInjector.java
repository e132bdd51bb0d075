/*
 * Hilt entry point in the activity component through which generated code injects the fields of a
 * TestActivity.
 */
package app.debug;

import com.prisavia.music.module.test.TestActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TestActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TestActivityInjector {

    /**
     * Injects fields into the given {@code TestActivity}.
     */
    void inject(TestActivity activity);

}
