/*
 * No-argument callback interface whose single method onStart returns nothing.
 */
package app.callbacks;

public interface StartCallback {
    void onStart();
}
