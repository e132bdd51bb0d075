/*
 * Adapts Mv4EditCreativeOutlineActivity.isMaxLengthFilterCheck into a Kotlin one-argument function
 * taking an InputFilter.
 */
package app.concept;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineActivity;

public final class EditOutlineTextFilterInvoker implements Function1 {

    public EditOutlineTextFilterInvoker() {}

    @Override
    public final Object invoke(Object o) {
        // A value that is not an InputFilter fails here with ClassCastException.
        return Mv4EditCreativeOutlineActivity.isMaxLengthFilterCheck((InputFilter) o);
    }

    public EditOutlineTextFilterInvoker(int i) {}

}
