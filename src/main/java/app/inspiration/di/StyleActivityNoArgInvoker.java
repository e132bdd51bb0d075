/*
 * Wraps the style activity's static newStyleAdapter as a no-argument Kotlin function. Each invoke
 * calls it once and returns its result.
 */
package app.inspiration.di;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

public final class StyleActivityNoArgInvoker implements Function0 {

    public StyleActivityNoArgInvoker() {
    }

    @Override
    public final Object invoke() {
        return Mv4InspirationStyleActivity.newStyleAdapter();
    }

    public StyleActivityNoArgInvoker(int i) {
    }
}
