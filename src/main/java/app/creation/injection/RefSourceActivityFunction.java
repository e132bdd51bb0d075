/*
 * Kotlin one-argument callback that casts its argument to String and forwards it to
 * Mv4RefSourceActivity.showToast, returning that call's result.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

public final class RefSourceActivityFunction implements Function1 {
    public RefSourceActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4RefSourceActivity.showToast((String)object);
    }

    public RefSourceActivityFunction(int i) {
    }
}
