/*
 * LiveData observer that ignores the emitted value and calls openCreatePage on its fragment for
 * every change.
 */
package app.asset.persona;

import androidx.lifecycle.Observer;

public final class StateObserver implements Observer {
    public final AssetPersonaFragment fragment;

    public StateObserver(AssetPersonaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.openCreatePage();
    }
}
