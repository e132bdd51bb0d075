package com.prisavia.music.module.account.address;

import codec.CodecHolder;

import codegen.DaggerGenerated;
import codegen.IdentifierNameString;
import codegen.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddressManageViewModelRegistry {
    @KeepFieldType
    public static AddressManageViewModel viewModel;
    public static String keyName;

    static {
        keyName = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
    }
}
