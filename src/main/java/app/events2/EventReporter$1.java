/*
 * BaseCallback subclass that only keeps a reference to the EventReporter passed in.
 */
package app.events2;

import app.common.BaseCallback;

public class EventReporter$1 extends BaseCallback<Object> {
    public final EventReporter val$reporter;

    public EventReporter$1(EventReporter reporter) {
        super();
        this.val$reporter = reporter;
    }
}
