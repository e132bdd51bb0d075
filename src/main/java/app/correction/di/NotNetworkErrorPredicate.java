/*
 * Returns false for an ApiException or any subclass of it, and true for every other throwable. A
 * null argument also yields true, because instanceof is false for null.
 */
package app.correction.di;

import kotlin.jvm.functions.Function1;

import app.cache.factory.ApiException;

public final class NotNetworkErrorPredicate implements Function1 {
    public NotNetworkErrorPredicate() {}

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Throwable) obj instanceof ApiException));
    }

    public NotNetworkErrorPredicate(int i) {}
}
