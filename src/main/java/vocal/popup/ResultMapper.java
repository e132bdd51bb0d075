/*
 * Adapts VocalSelectionPopup.bindViewHolder to a Kotlin one-argument function. It casts the
 * argument to BindingAdapter.BindingViewHolder and returns the call's result.
 */
package vocal.popup;

import kotlin.jvm.functions.Function1;

import app.ui.list.BindingAdapter;

public final class ResultMapper implements Function1<Object, Object> {
    public ResultMapper() {
    }

    @Override
    public final Object invoke(Object holder) {

        return VocalSelectionPopup.bindViewHolder((BindingAdapter.BindingViewHolder) holder);
    }

    public ResultMapper(int i) {
    }
}
