/*
 * Adapts Mv4ShotPromptActivity.onTextChanged to Function1. invoke casts its argument to String and
 * returns the static method's result.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

public final class ShotPromptStringInvoker implements Function1 {
    public ShotPromptStringInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ShotPromptActivity.onTextChanged((String) obj);
    }

    public ShotPromptStringInvoker(int i) {
    }
}
