/*
 * Declares a background-running check and two device identifier lookups for implementers.
 */
package app.device3;

public interface Analytics {
    boolean isBackgroundRunning();
    String getAndroidId();
    String getSubscriberId();

}
