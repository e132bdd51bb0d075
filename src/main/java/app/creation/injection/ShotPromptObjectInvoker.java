/*
 * Kotlin Function1 that casts its argument to BindingAdapter.BindingViewHolder and passes it to
 * the static Mv4ShotPromptActivity.bindItem. An argument of another type throws
 * ClassCastException.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

import app.ui.list.BindingAdapter;

public final class ShotPromptObjectInvoker implements Function1 {
    public ShotPromptObjectInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ShotPromptActivity.bindItem((BindingAdapter.BindingViewHolder) obj);
    }

    public ShotPromptObjectInvoker(int i) {
    }
}
