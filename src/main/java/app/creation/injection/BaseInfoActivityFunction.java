/*
 * Adapts a Kotlin one-argument callback: invoke casts its argument to String and hands it to
 * Mv4BaseInfoActivity.onMessage.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

public final class BaseInfoActivityFunction implements Function1 {
    public BaseInfoActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4BaseInfoActivity.onMessage((String)object);
    }

    public BaseInfoActivityFunction(int i) {
    }
}
