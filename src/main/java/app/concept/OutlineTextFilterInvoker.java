package app.concept;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity;

/**
 * Wraps Mv4CreativeOutlineActivity.containsLengthFilter as a Kotlin one-argument predicate on an
 * InputFilter.
 */
public final class OutlineTextFilterInvoker implements Function1 {

    public OutlineTextFilterInvoker() {}

    @Override
    public final Object invoke(Object o) {
        // The unchecked cast means a wrong argument type throws ClassCastException.
        return Mv4CreativeOutlineActivity.containsLengthFilter((InputFilter) o);
    }

    public OutlineTextFilterInvoker(int i) {}

}
