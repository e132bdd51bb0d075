/*
 * LiveData observer that ignores the emitted value and calls launchMoreAction on its
 * InformationPlayer3Fragment on every change.
 */
package app.player.information;

import androidx.lifecycle.Observer;

public final class PlayerResetObserver implements Observer {
    public final InformationPlayer3Fragment delegate;

    public PlayerResetObserver(InformationPlayer3Fragment informationPlayer3Fragment) {
        this.delegate = informationPlayer3Fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.launchMoreAction();
    }
}
