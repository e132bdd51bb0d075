/*
 * Adapts Mv4EditCreativeOutlineActivity.isLengthFilter into a Kotlin one-argument function over
 * InputFilter values.
 */
package app.concept;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineActivity;

public final class EditOutlineFilterInvoker implements Function1 {

    public EditOutlineFilterInvoker() {}

    @Override
    public final Object invoke(Object o) {
        // The cast means a non-InputFilter argument throws ClassCastException.
        return Mv4EditCreativeOutlineActivity.isLengthFilter((InputFilter) o);
    }

    public EditOutlineFilterInvoker(int i) {}

}
