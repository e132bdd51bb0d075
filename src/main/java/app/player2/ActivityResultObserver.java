package app.player2;

import u1ad.ucbd_2;

public final class ActivityResultObserver implements ucbd_2 {
    public ActivityResultObserver() {
    }

    // The returned result is ignored.
    @Override
    public final void ঙ(Object object) {
    }

    public ActivityResultObserver(int i) {
    }
}
