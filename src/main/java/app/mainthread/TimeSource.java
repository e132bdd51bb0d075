/*
 * Abstraction over a clock that reports a time value and whether it is currently running.
 */
package app.mainthread;

public interface TimeSource {
	long getTime();

	boolean isRunning();
}
