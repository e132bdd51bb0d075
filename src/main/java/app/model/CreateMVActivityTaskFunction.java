/*
 * Wraps CreateMVActivity.applyInsetsBridge as a Kotlin Function1. invoke casts its argument to
 * ChooserDialog, so an argument of a wrong type fails with ClassCastException.
 */
package app.model;

import app.ui.list.ChooserDialog;

import com.prisavia.music.module.creation.mv.CreateMVActivity;

import kotlin.jvm.functions.Function1;

public final class CreateMVActivityTaskFunction implements Function1 {
    public CreateMVActivityTaskFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateMVActivity.applyInsetsBridge((ChooserDialog) obj);
    }

    public CreateMVActivityTaskFunction(int i) {
    }
}
