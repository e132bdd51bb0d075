package com.prisavia.music.module.store.disc.address.edit;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = EditAddressActivity.class)
@ComponentMarker
@InstallIn(ActivityModuleRef.class)
public interface EditAddressActivityInjector {

    void injectActivity(EditAddressActivity activity);

}
