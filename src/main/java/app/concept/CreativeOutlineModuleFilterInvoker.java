/*
 * Exposes ConceptStructureEditAdapter.ViewHolder.isLengthFilter as a Kotlin one-argument function,
 * so it can be passed wherever a predicate over InputFilter values is expected.
 */
package app.concept;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

import com.prisavia.music.module.creation.mv4.creative_outline.ConceptStructureEditAdapter;

public final class CreativeOutlineModuleFilterInvoker implements Function1 {

    public CreativeOutlineModuleFilterInvoker() {}

    @Override
    public final Object invoke(Object o) {
        // A non-InputFilter argument fails the cast with ClassCastException.
        return ConceptStructureEditAdapter.ViewHolder.isLengthFilter((InputFilter) o);
    }

    /**
     * The int argument is ignored.
     */
    public CreativeOutlineModuleFilterInvoker(int i) {}

}
