/*
 * Hilt entry point in the activity component; generated code calls inject to fill the injected
 * fields of an AnalyticsDebugActivity.
 */
package app.debug;

import com.prisavia.music.module.test.AnalyticsDebugActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AnalyticsDebugActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AnalyticsDebugActivityInjector {

    /**
     * Injects fields into the given {@code AnalyticsDebugActivity}.
     */
    void inject(AnalyticsDebugActivity activity);

}
