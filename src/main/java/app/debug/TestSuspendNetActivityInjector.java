/*
 * Hilt entry point for the activity component; generated code calls inject to fill the injected
 * fields of a TestSuspendNetActivity.
 */
package app.debug;

import com.prisavia.music.module.test.TestSuspendNetActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TestSuspendNetActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TestSuspendNetActivityInjector {

    /**
     * Injects fields into the given {@code TestSuspendNetActivity}.
     */
    void inject(TestSuspendNetActivity activity);

}
