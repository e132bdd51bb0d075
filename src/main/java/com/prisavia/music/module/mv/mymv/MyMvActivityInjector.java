/*
 * Hilt entry point installed in the activity component; Hilt_MyMvActivity casts its generated
 * component to this interface to inject MyMvActivity.
 */
package com.prisavia.music.module.mv.mymv;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MyMvActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({
        dagger.hilt.android.components.ActivityComponent.class
})
public interface MyMvActivityInjector {

    void injectActivity(MyMvActivity activity);
}
