/*
 * Hilt entry point for the activity component that injects AddressManageActivity.
 * Hilt_AddressManageActivity casts its generated component to this interface and calls it once.
 */
package com.prisavia.music.module.account.address;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AddressManageActivity.class
)
@GeneratedEntryPoint
public interface AddressManageActivity_GeneratedInjector {
    void injectAddressManageActivity(AddressManageActivity activity);
}
