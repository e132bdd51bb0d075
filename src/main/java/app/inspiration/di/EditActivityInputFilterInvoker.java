/*
 * Adapts the edit activity's static input-filter helper to Kotlin's one-argument function type, so
 * it can be passed wherever a Function1 is expected.
 */
package app.inspiration.di;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationActivity;

public final class EditActivityInputFilterInvoker implements Function1 {

    public EditActivityInputFilterInvoker() {
    }

    @Override
    public final Object invoke(Object inputFilter) {
        // The argument is cast to InputFilter, so any other non-null type throws
        // ClassCastException.
        return Mv4EditInspirationActivity.applyInputFilter((InputFilter) inputFilter);
    }

    public EditActivityInputFilterInvoker(int i) {
    }
}
