package caldalix.di;

import Kg.u279_2;
import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;

@u279_2
@u84b_2
public final class CaldaLixViewModelHolder {
    @Kg.u6c2_2
    public static CaldaLixLyricEditV2ViewModel viewModelFactory;
    public static String key;

    static {
        byte[] bs = {};
        key = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
