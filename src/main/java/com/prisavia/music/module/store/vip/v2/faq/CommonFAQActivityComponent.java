/*
 * Hilt entry point on the activity component for CommonFAQActivity; Hilt_CommonFAQActivity casts
 * its generated component to this type when injecting.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CommonFAQActivity.class
)
public interface CommonFAQActivityComponent {
    void inject(CommonFAQActivity activity);
}
