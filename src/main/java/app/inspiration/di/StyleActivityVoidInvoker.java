/*
 * Wraps the style activity's static Void helper as a Function1. Invoke casts its argument to Void,
 * and since Void has no instances, any non-null argument throws ClassCastException.
 */
package app.inspiration.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

public final class StyleActivityVoidInvoker implements Function1 {

    public StyleActivityVoidInvoker() {
    }

    @Override
    public final Object invoke(Object aVoid) {
        return Mv4InspirationStyleActivity.ignoreVoidTwo((Void) aVoid);
    }

    public StyleActivityVoidInvoker(int i) {
    }
}
