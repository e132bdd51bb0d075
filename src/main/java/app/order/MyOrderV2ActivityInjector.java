/*
 * Hilt entry point, installed in the activity component, through which that component injects
 * members into a MyOrderV2Activity.
 */
package app.order;

import com.prisavia.music.module.account.order.v2.MyOrderV2Activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.EntryPoint;

@OriginatingElement(topLevelClass = MyOrderV2Activity.class)
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MyOrderV2ActivityInjector {
  void inject(MyOrderV2Activity myOrderV2Activity);
}
