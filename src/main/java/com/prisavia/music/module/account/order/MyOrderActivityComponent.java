/*
 * A Hilt entry point installed in the activity component, through whose inject method
 * MyOrderActivity receives its injected members.
 */
package com.prisavia.music.module.account.order;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyOrderActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyOrderActivityComponent {
  void inject(MyOrderActivity refearnActivity);
}
