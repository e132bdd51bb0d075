/*
 * Exposes Mv4SceneOutlineActivity.onTextChanged as a Kotlin Function1. invoke casts the argument
 * to String, so any other non-null type throws ClassCastException.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

public final class SceneOutlineStringInvoker implements Function1 {
    public SceneOutlineStringInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4SceneOutlineActivity.onTextChanged((String) obj);
    }

    public SceneOutlineStringInvoker(int i) {
    }
}
