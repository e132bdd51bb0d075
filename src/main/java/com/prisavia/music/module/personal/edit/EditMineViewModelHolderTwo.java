package com.prisavia.music.module.personal.edit;

import Kg.u84b_2;

@Kg.u279_2
@u84b_2
public final class EditMineViewModelHolderTwo {
    @Kg.u6c2_2
    public static EditMineViewModel viewModel;

    // Decoded when the class is loaded.
    public static String decryptedValue =
            CodecHolder.CodecHolder.ByteCodec.decode(
                    new byte[]{}, new byte[]{});
}
