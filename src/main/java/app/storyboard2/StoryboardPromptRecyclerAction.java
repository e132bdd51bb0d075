/*
 * Kotlin two-argument function that casts its arguments to a BindingAdapter and a RecyclerView and
 * returns MV4StoryboardPromptActivity.onSetupReferenceList for them; wrong argument types throw
 * ClassCastException.
 */
package app.storyboard2;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;

public final class StoryboardPromptRecyclerAction implements Function2 {
    public StoryboardPromptRecyclerAction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MV4StoryboardPromptActivity.onSetupReferenceList((BindingAdapter) obj, (RecyclerView) obj2);
    }

    public StoryboardPromptRecyclerAction(int i) {
    }
}
