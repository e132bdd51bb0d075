/*
 * Wraps ConceptStructureAdapter.ViewHolder.isLengthFilter as a Kotlin one-argument function, for
 * use as a predicate over InputFilter values.
 */
package app.concept;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

public final class CreativeOutlineFilterInvoker implements Function1 {

    public CreativeOutlineFilterInvoker() {}

    @Override
    public final Object invoke(Object o) {
        // The argument is cast, so anything other than an InputFilter throws ClassCastException.
        return ConceptStructureAdapter.ViewHolder.isLengthFilter((InputFilter) o);
    }

    public CreativeOutlineFilterInvoker(int i) {}

}
