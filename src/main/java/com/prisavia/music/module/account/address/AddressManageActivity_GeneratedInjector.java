package com.prisavia.music.module.account.address;

import install.InstallIn;

import components.ActivityComponent;

import origin.OriginatingElement;

import manager.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AddressManageActivity.class
)
@GeneratedEntryPoint
public interface AddressManageActivity_GeneratedInjector {
    void injectAddressManageActivity(AddressManageActivity activity);
}
