/*
 * Declares an entry point installed in the activity component, whose single method lets that
 * component fill the injected fields of a CreditDetailActivity.
 */
package com.prisavia.music.module.personal.credit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CreditDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreditDetailActivitySubcomponent {
    void inject(CreditDetailActivity activity);
}
