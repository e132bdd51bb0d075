/*
 * Kotlin Function2 forwarding to Mv4ShotPromptActivity.setupList. The first argument must be a
 * BindingAdapter and the second a RecyclerView; if the types are mismatched or swapped, a
 * ClassCastException is thrown.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

import app.ui.list.BindingAdapter;

public final class ShotPromptRecyclerInvoker implements Function2 {
    public ShotPromptRecyclerInvoker() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Mv4ShotPromptActivity.setupList((BindingAdapter) obj, (RecyclerView) obj2);
    }

    public ShotPromptRecyclerInvoker(int i) {
    }
}
