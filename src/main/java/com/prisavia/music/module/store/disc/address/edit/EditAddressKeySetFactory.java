/*
 * Supplies a constant true value under the HiltViewModelMap.KeySet qualifier. create hands out one
 * shared instance from a lazily loaded holder, and both get and getValue return Boolean.TRUE.
 */
package com.prisavia.music.module.store.disc.address.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.Module;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@Module
public final class EditAddressKeySetFactory implements Factory {
    public EditAddressKeySetFactory() {
    }

    /**
     * Returns the holder's instance instead of allocating, so every caller shares one factory.
     */
    public static EditAddressKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Reports the binding as available unconditionally.
     */
    public static boolean isProvided() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public EditAddressKeySetFactory(int unused) {
    }

    public static final class InstanceHolder {
        /**
         * Uses the int constructor; the holder class, and with it this instance, is initialized on
         * the first create call.
         */
        public static final EditAddressKeySetFactory INSTANCE = new EditAddressKeySetFactory(0);
    }
}
