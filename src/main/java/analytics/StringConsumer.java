package analytics;

import yh.u241_2;

public final class StringConsumer implements u241_2 {
    @Override
    public final void accept(Object it) {
        AnalyticsManager.saveCachedUserId((String) it);
    }
}
