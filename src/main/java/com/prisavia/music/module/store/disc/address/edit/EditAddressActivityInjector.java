package com.prisavia.music.module.store.disc.address.edit;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import install.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentDefinition(topLevelClass = EditAddressActivity.class)
@ComponentMarker
@EntryPointAnnotation(ActivityModuleRef.class)
public interface EditAddressActivityInjector {

    void injectActivity(EditAddressActivity activity);

}
