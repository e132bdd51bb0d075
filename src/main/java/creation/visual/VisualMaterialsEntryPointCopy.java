package creation.visual;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;

@u279_2
@u84b_2
public final class VisualMaterialsEntryPointCopy {

    @u6c2_2
    public static Mv4VisualMaterialsViewModel viewModel;

    public static String lookupKey;

    static {
        byte[] bs = {};
        lookupKey = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
