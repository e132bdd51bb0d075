package dalnodor;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

@u279_2
@u84b_2
public final class DalnoDorStringsTwo {
    @u6c2_2
    public static DalnoDorViewModel viewModel;
    public static String keyName;

    // Decoded once when the class is loaded
    static {
        byte[] bs = {};
        keyName = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
