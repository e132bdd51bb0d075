/*
 * Kotlin one-argument function that casts its argument to a BindingAdapter view holder and returns
 * MV4StoryboardPromptActivity.bindReferenceThumbHolder for it; other types throw
 * ClassCastException.
 */
package app.storyboard2;

import kotlin.jvm.functions.Function1;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;

public final class StoryboardPromptStateInvoker implements Function1 {
    public StoryboardPromptStateInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MV4StoryboardPromptActivity.bindReferenceThumbHolder((BindingAdapter.BindingViewHolder) obj);
    }

    public StoryboardPromptStateInvoker(int i) {
    }
}
