/*
 * Hilt entry point for the activity component; its inject method lets generated code populate the
 * injected fields of a KvCacheDebugActivity.
 */
package app.debug;

import com.prisavia.music.module.test.KvCacheDebugActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = KvCacheDebugActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface KvCacheDebugActivityInjector {

    /**
     * Injects fields into the given {@code KvCacheDebugActivity}.
     */
    void inject(KvCacheDebugActivity activity);

}
