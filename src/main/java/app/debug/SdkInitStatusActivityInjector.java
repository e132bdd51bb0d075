/*
 * Hilt entry point in the activity component; generated code calls inject with a
 * SdkInitStatusActivity to fill its injected fields.
 */
package app.debug;

import com.prisavia.music.module.test.SdkInitStatusActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SdkInitStatusActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SdkInitStatusActivityInjector {

    /**
     * Injects fields into the given {@code SdkInitStatusActivity}.
     */
    void inject(SdkInitStatusActivity activity);

}
