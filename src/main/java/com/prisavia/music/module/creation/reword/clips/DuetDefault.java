package com.prisavia.music.module.creation.reword.clips;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.ByteCodec;

@u279_2
@u84b_2
public final class DuetDefault {
   @u6c2_2
   public static AudioClipsEditViewModel viewModel;
   public static String duet = ByteCodec.INSTANCE.fromBytes(new byte[]{}, new byte[]{});
}
