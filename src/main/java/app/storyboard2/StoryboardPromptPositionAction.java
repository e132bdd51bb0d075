/*
 * Kotlin two-argument function that casts its arguments to a BindingAdapter view holder and an
 * Integer position and returns MV4StoryboardPromptActivity.bindReferenceThumbAt for them.
 */
package app.storyboard2;

import kotlin.jvm.functions.Function2;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;

public final class StoryboardPromptPositionAction implements Function2 {
    public StoryboardPromptPositionAction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MV4StoryboardPromptActivity.bindReferenceThumbAt((BindingAdapter.BindingViewHolder) obj, (Integer) obj2);
    }

    public StoryboardPromptPositionAction(int i) {
    }
}
