package app.storyboard2;

import Ii.u12f_2;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;

public final class StoryboardPromptPositionAction implements u12f_2 {
    public StoryboardPromptPositionAction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MV4StoryboardPromptActivity.bindReferenceThumbAt((BindingAdapter.BindingViewHolder) obj, (Integer) obj2);
    }

    public StoryboardPromptPositionAction(int i) {
    }
}
