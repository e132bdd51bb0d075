/*
 * Holds a static AddressManageViewModel slot marked @KeepFieldType and a key name string. The
 * static initializer sets the key name once, when the class loads.
 */
package com.prisavia.music.module.account.address;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddressManageViewModelHolder {
    @KeepFieldType
    public static AddressManageViewModel viewModel;
    public static String keyName;

    static {
        keyName = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
    }
}
