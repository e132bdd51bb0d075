/*
 * Lets the activity component fill the activity's injected fields; the Hilt base activity casts
 * its component to this interface and calls it once.
 */
package com.prisavia.music.module.asset.choose;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChooseAssetActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChooseAssetActivityEntryPoint {
  public void injectChooseAssetActivity(ChooseAssetActivity activity);
}
