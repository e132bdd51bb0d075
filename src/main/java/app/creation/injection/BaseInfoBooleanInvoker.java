/*
 * Wraps Mv4BaseInfoActivity.onFlagChanged as a Kotlin Function1. invoke casts its argument to
 * Boolean, so an argument of any other type throws ClassCastException.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

public final class BaseInfoBooleanInvoker implements Function1 {
    public BaseInfoBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4BaseInfoActivity.onFlagChanged((Boolean) obj);
    }

    public BaseInfoBooleanInvoker(int i) {
    }
}
