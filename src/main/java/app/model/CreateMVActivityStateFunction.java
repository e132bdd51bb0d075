/*
 * Wraps CreateMVActivity.bindMediaBridge as a Kotlin Function1. invoke casts its argument to
 * BindingAdapter.BindingViewHolder and returns that method's result, and the int constructor
 * ignores its argument.
 */
package app.model;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.creation.mv.CreateMVActivity;

import kotlin.jvm.functions.Function1;

public final class CreateMVActivityStateFunction implements Function1 {
    public CreateMVActivityStateFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateMVActivity.bindMediaBridge((BindingAdapter.BindingViewHolder) obj);
    }

    public CreateMVActivityStateFunction(int i) {
    }
}
