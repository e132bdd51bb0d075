/*
 * Kotlin Function0 that returns the result of CommentDialogs.getRepository, calling it again on
 * every invoke.
 */
package app.openmic.callback;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceSupplier implements Function0 {
    public DefaultInstanceSupplier() {
    }

    @Override
    public final Object invoke() {
        return CommentDialogs.getRepository();
    }

    public DefaultInstanceSupplier(int i) {
    }
}
