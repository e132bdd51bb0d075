package app.creation.injection;

import Kg.u279_2;
import Kg.u6c2_2;

import strings.StringDecoder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewViewModel;

@u279_2
@Kg.u84b_2
public final class ProjectOverviewHolder {

    @u6c2_2
    public static Mv4ProjectOverviewViewModel viewModel;
    public static String key;

    static {
        byte[] bs = {};
        key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
    }
}
