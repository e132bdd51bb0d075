/*
 * Function1 that casts its argument to Throwable and returns CommentDialog.logError's result. Any
 * other argument type throws ClassCastException.
 */
package app.openmic.callback;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1 {
    public ErrorMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CommentDialog.logError((Throwable) obj);
    }

    public ErrorMapper(int i) {
    }
}
