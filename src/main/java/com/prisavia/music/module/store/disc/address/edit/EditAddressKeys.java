/*
 * Holds a static EditAddressViewModel slot and a static name string that is set once, at class
 * initialization, by decoding byte arrays through CodecHolder.
 */
package com.prisavia.music.module.store.disc.address.edit;

import codec.CodecHolder;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.Module;

@IdentifierNameString
@Module
public final class EditAddressKeys {

    @KeepFieldType
    public static EditAddressViewModel viewModel;

    public static String name;

    static {
        byte[] bytes = {};
        name = CodecHolder.INSTANCE.decode(bytes, new byte[]{});
    }
}
