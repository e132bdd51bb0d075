/*
 * Observer that ignores the emitted value and opens the fragment's more-actions view on every
 * change.
 */
package app.player2;

import androidx.lifecycle.Observer;

public final class PlayerStateObserver implements Observer {
    public final MusicPlayer3Fragment fragment;

    public PlayerStateObserver(MusicPlayer3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        fragment.openMoreActions();
    }
}
