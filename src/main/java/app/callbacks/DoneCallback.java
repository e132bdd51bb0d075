/*
 * No-argument callback interface whose single method onDone returns nothing.
 */
package app.callbacks;

public interface DoneCallback {
    void onDone();
}
