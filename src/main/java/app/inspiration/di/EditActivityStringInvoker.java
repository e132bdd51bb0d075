/*
 * Wraps the edit activity's static argument parser as a Function1. Invoke casts its argument to
 * String, so any non-String, non-null value throws ClassCastException.
 */
package app.inspiration.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationActivity;

public final class EditActivityStringInvoker implements Function1 {

    public EditActivityStringInvoker() {
    }

    @Override
    public final Object invoke(Object arg) {
        return Mv4EditInspirationActivity.parseArgument((String) arg);
    }

    public EditActivityStringInvoker(int i) {
    }
}
