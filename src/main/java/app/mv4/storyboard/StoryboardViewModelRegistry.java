package app.mv4.storyboard;

import Kg.u279_2;
import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;

@u279_2
@u84b_2
public final class StoryboardViewModelRegistry {
    @Kg.u6c2_2
    public static Mv4OptimizeStoryboardPageViewModel viewModel;
    public static String decodedText;

    static {
        byte[] encodedData = {};
        byte[] keyBytes = {};
        CodecHolder codecUtil = CodecHolder.INSTANCE;
        decodedText = codecUtil.decode(encodedData, keyBytes);
    }
}
