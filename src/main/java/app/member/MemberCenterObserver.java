/*
 * Observer that ignores the emitted value and calls openBrowser on the fragment it was given, so
 * every emission opens the browser.
 */
package app.member;

import androidx.lifecycle.Observer;

public final class MemberCenterObserver implements Observer {
    public final MemberCenterFragment2 fragment;

    public MemberCenterObserver(MemberCenterFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg) {
        fragment.openBrowser();
    }
}
