/*
 * Lifecycle observer that calls onDataChanged on the held UserProfileFragment for every change,
 * whatever the new value is.
 */
package app.profile.factories;

import androidx.lifecycle.Observer;

public final class ProfileObserver implements Observer {
    public final UserProfileFragment fragment;

    public ProfileObserver(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        fragment.onDataChanged();
    }
}
