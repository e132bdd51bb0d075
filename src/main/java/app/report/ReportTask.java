/*
 * Runnable that EventReporter.reportEvents hands to its executor or runs in place; run() passes
 * the stored batch to reportEventInternal.
 */
package app.report;

import java.util.List;

public final class ReportTask implements Runnable {

    public final EventReporter handler;
    public final List events;

    public ReportTask(EventReporter handler, List events) {
        this.handler = handler;
        this.events = events;
    }

    @Override
    public final void run() {
        handler.reportEventInternal(this.events);
    }
}
