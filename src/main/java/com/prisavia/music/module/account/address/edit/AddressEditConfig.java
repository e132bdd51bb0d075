package com.prisavia.music.module.account.address.edit;

import app.text.CodecHolder;
import keep.IdentifierHolder;
import keep.KeepClass;
import keep.KeepField;

@IdentifierHolder
@KeepClass
public final class AddressEditConfig {
    @KeepField
    public static AddressEditViewModel viewModel;
    public static String label = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
}
