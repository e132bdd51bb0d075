package com.prisavia.music.module.store.disc.choose;

import Kg.u84b_2;

import codec.CodecHolder;

@Kg.u279_2
@u84b_2
public final class MusicChooseViewModelRefCopy {

        public static String label;
        static {
            label=CodecHolder.codec.decode(new byte[]{}, new byte[]{
            });
        }

    @Kg.u6c2_2
   public static MusicChooseViewModel viewModel;
}
