/*
 * Wraps Mv4CreativeOutlineActivity.hasLengthFilter as a Kotlin one-argument function over
 * InputFilter values.
 */
package app.concept;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity;

public final class OutlineFilterInvoker implements Function1 {

    public OutlineFilterInvoker() {}

    @Override
    public final Object invoke(Object o) {
        // Any non-InputFilter argument throws ClassCastException at the cast.
        return Mv4CreativeOutlineActivity.hasLengthFilter((InputFilter) o);
    }

    public OutlineFilterInvoker(int i) {}

}
