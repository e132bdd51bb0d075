/*
 * Hilt entry-point interface, installed in the activity component, through which an
 * AddressEditActivity instance has its dependencies injected by one inject call.
 */
package com.prisavia.music.module.account.address.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddressEditActivity.class)
@GeneratedEntryPoint
public interface AddressEditComponent {
    void inject(AddressEditActivity activity);
}
