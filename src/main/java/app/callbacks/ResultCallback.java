/*
 * Callback interface whose single method receives only a boolean success flag.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult(boolean success);
}
