/*
 * Hilt entry point whose inject method fills ChooseAddressActivity's injected members;
 * Hilt_ChooseAddressActivity casts its component to this interface to call it.
 */
package com.prisavia.music.module.store.disc.address.choose;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChooseAddressActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChooseAddressInjector {

    public abstract void inject(ChooseAddressActivity activity);
}
