package app.elvarel;

import Kg.u6c2_2;
import Kg.u84b_2;

import codec.StringDecoder;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

/** Holds the view model type together with its decoded key name. */
@Kg.u279_2
@u84b_2
public final class SegmentViewModelHolder {
    public static String tag;
    @u6c2_2
    public static ElvaRelAudioSegmentViewModel viewModel;

    static {
        byte[] bs = {};
        tag = StringDecoder.INSTANCE.decode(bs, new byte[]{});
    }
}
