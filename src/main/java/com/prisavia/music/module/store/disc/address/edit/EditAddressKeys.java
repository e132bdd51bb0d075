package com.prisavia.music.module.store.disc.address.edit;

import codec.CodecHolder;

import dagger.internal.IdentifierNameString;
import inject.InjectableKey;
import dagger.Module;

@IdentifierNameString
@Module
public final class EditAddressKeys {

    @InjectableKey
    public static EditAddressViewModel viewModel;

    public static String name;

    static {
        byte[] bytes = {};
        name = CodecHolder.INSTANCE.decode(bytes, new byte[]{});
    }
}
