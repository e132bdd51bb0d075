/*
 * Hilt entry point on the activity component through which an EditAddressActivity has its fields
 * injected.
 */
package com.prisavia.music.module.store.disc.address.edit;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EditAddressActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditAddressActivityInjector {

    /**
     * Reached from Hilt_EditAddressActivity.inject, whose injected flag limits it to one call per
     * activity instance.
     */
    void injectActivity(EditAddressActivity activity);

}
