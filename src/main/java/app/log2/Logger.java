/*
 * One-method log sink; DEFAULT forwards every call to LogFacade.log.
 */
package app.log2;

public interface Logger {

    Logger DEFAULT = LogFacade::log;

    public void log(int priority, String tag, String log);
}
