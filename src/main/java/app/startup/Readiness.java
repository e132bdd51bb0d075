/*
 * Exposes a deadline as a long and whether something is ready.
 */
package app.startup;

public interface Readiness {
    long getDeadline();
    boolean isReady();
}
