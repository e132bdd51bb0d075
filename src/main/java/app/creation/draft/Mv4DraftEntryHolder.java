package app.creation.draft;

import Kg.u279_2;
import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

@u279_2
@Kg.u84b_2
public final class Mv4DraftEntryHolder {
    @u6c2_2 public static Mv4DraftEntryPollingViewModel viewModel;

    static {
        byte[] key = {};
        byte[] input = {};
        payload = CodecHolder.ByteCodec.transform(key, input);
    }

    public static String payload;
}
