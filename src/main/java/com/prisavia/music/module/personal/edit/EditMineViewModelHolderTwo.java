/*
 * Static holder with an EditMineViewModel field that stays null until assigned, and a string
 * computed by CodecHolder's byte codec at class initialization.
 */
package com.prisavia.music.module.personal.edit;

import dagger.internal.DaggerGenerated;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class EditMineViewModelHolderTwo {
    @dagger.internal.KeepFieldType
    public static EditMineViewModel viewModel;

    // Decoded when the class is loaded.
    public static String decryptedValue =
            CodecHolder.CodecHolder.ByteCodec.decode(
                    new byte[]{}, new byte[]{});
}
