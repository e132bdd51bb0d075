/*
 * Hilt entry point on the activity component; Hilt_BrowserActivity.inject casts the component to
 * it to fill BrowserActivity's injected members.
 */
package com.prisavia.music.module.browser;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BrowserActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BrowserActivityInjector {
    void injectActivity(BrowserActivity browserActivity);
}
