/*
 * Pairs a callback for the new follow state with one for a failure.
 */
package app.player;

public interface FollowListener {
    void onFollowChanged(boolean isFollow);
    void onError(Throwable error);
}
