package app.creation.inject2;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel;

@u279_2
@u84b_2
public final class SimpleModeMyTemplateHolder {
    @u6c2_2
    public static SimpleModeMyTemplateViewModel myTemplateViewModel;
    public static String decryptedKey = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
