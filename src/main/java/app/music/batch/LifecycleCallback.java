package app.music.batch;

import app.dialog3.CertifiedContentDialog;

public final class LifecycleCallback implements CertifiedContentDialog.OnConfirmListener {
    public LifecycleCallback() {
    }

    @Override
    public final void onConfirm() {
        AllMusicFragment.logEvent();
    }

    public LifecycleCallback(int i) {
    }
}
