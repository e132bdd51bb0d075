package logging;

import app.strings.ToastLogger;

/** Event log (ToastLogger.log) under the name these callers use. */
public class EventLogger extends ToastLogger {
}
