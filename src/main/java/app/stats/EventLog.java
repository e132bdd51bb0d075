package app.stats;

import app.strings.ToastLogger;

/** Event log (ToastLogger.log) under the name the player screens use. */
public class EventLog extends ToastLogger {
}
