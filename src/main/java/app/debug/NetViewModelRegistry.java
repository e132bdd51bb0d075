package app.debug;

import Kg.u279_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

@u279_2
@u84b_2
public final class NetViewModelRegistry {
    @Kg.u6c2_2
    public static TestSuspendNetViewModel viewModel;

    // Decoded once when the class is loaded.
    public static String sharedSecret = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
}
