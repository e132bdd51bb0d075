/*
 * Kotlin two-argument function that casts its arguments to a BindingAdapter and a RecyclerView and
 * passes both to SdkInitStatusActivity.createItemHolder, returning whatever that call returns.
 */
package app.debug;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.test.SdkInitStatusActivity;

import app.ui.list.BindingAdapter;

public final class SdkInitStatusRecyclerFunction implements Function2 {
    public SdkInitStatusRecyclerFunction() {}

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return SdkInitStatusActivity.createItemHolder((BindingAdapter) arg0, (RecyclerView) arg1);
    }

    public SdkInitStatusRecyclerFunction(int i) {}
}
