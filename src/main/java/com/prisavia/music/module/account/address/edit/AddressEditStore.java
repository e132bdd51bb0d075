/*
 * Keeps a static AddressEditViewModel field with its type preserved, plus a static label decoded
 * through CodecHolder at class initialisation.
 */
package com.prisavia.music.module.account.address.edit;

import app.text.CodecHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddressEditStore {

    @KeepFieldType
    public static AddressEditViewModel viewModel;
    public static String label = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
}
