package app.storyboard2;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;

@u279_2
@u84b_2
public final class StoryboardPromptViewModelHolder {
    @u6c2_2
    public static MV4StoryboardPromptViewModel viewModel;
    public static String label = CodecHolder.codec.apply(new byte[]{}, new byte[]{});
}
