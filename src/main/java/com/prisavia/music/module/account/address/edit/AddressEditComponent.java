package com.prisavia.music.module.account.address.edit;

import install.EntryPointAnnotation;

import components.ActivityModuleRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@EntryPointAnnotation(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = AddressEditActivity.class)
@ComponentMarker
public interface AddressEditComponent {
    void inject(AddressEditActivity activity);
}
