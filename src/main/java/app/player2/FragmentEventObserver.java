package app.player2;

import androidx.lifecycle.Observer;

public final class FragmentEventObserver implements Observer {
    public final MusicPlayer3Fragment fragment;

    public FragmentEventObserver(MusicPlayer3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        fragment.openMoreActions();
    }
}
