/*
 * Rx consumer that passes each received string to AnalyticsManager.saveCachedUserId; a value that
 * is not a String fails the cast.
 */
package analytics;

import io.reactivex.rxjava3.functions.Consumer;

public final class StringConsumer implements Consumer {
    public StringConsumer(int i) {
    }

    @Override
    public final void accept(Object it) {
        AnalyticsManager.saveCachedUserId((String) it);
    }
}
