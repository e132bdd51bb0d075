package app.explore.injection;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import decoder.CodecHolder;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;

@u279_2
@u84b_2
public final class ExploreV4ActivityDetailsHolder {
   @u6c2_2
   public static ExploreV4ActivityDetailsVM viewModel;
   public static String tag;

   static {
      byte[] bytes = {};
      tag = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
   }
}
