/*
 * Predicate returning a boxed Boolean that is false only for an ApiException; null and any other
 * object give true.
 */
package correction.injection;

import app.cache.factory.ApiException;

import kotlin.jvm.functions.Function1;

public final class NotHiltErrorPredicate implements Function1 {
    public NotHiltErrorPredicate() {
    }

    @Override
    public final Object invoke(final Object e) {
        return !(e instanceof ApiException);
    }

    public NotHiltErrorPredicate(int i) {
    }
}
