/*
 * Kotlin one-argument function that casts its argument to BindingAdapter.BindingViewHolder and
 * forwards it to SdkInitStatusActivity.bindItemStatus, returning the result.
 */
package app.debug;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.test.SdkInitStatusActivity;

import app.ui.list.BindingAdapter;

public final class SdkInitStatusFunction implements Function1 {
    public SdkInitStatusFunction() {}

    @Override
    public final Object invoke(Object arg0) {
        return SdkInitStatusActivity.bindItemStatus((BindingAdapter.BindingViewHolder) arg0);
    }

    public SdkInitStatusFunction(int i) {}
}
