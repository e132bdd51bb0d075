package com.prisavia.music.module.account.address.edit;

import dagger.hilt.InstallIn;

import components.ActivityModuleRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = AddressEditActivity.class)
@ComponentMarker
public interface AddressEditComponent {
    void inject(AddressEditActivity activity);
}
