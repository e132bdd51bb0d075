/*
 * Kotlin callback that casts its argument to Boolean and forwards it to
 * Mv4RefSourceActivity.onBooleanChanged; an argument of any other type fails the cast.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

public final class RefSourceActivityBooleanFunction implements Function1 {
    public RefSourceActivityBooleanFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4RefSourceActivity.onBooleanChanged((Boolean)object);
    }

    public RefSourceActivityBooleanFunction(int i) {
    }
}
