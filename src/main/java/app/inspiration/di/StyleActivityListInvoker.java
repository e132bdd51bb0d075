/*
 * Lets the style activity's static list helper be passed as a Function1. Invoke casts its argument
 * to a raw List and returns whatever the helper returns.
 */
package app.inspiration.di;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

import java.util.List;

public final class StyleActivityListInvoker implements Function1 {

    public StyleActivityListInvoker() {
    }

    @Override
    public final Object invoke(Object list) {
        return Mv4InspirationStyleActivity.ignoreListTwo((List) list);
    }

    public StyleActivityListInvoker(int i) {
    }
}
