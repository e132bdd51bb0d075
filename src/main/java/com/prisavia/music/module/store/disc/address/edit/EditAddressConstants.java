package com.prisavia.music.module.store.disc.address.edit;

import codec.CodecHolder;

import inject.IdentifierName;
import inject.InjectableKey;
import dagger.Module;

@IdentifierName
@Module
public final class EditAddressConstants {

    @InjectableKey
    public static EditAddressViewModel viewModel;

    public static String name;

    static {
        byte[] bytes = {};
        name = CodecHolder.INSTANCE.decode(bytes, new byte[]{});
    }
}
