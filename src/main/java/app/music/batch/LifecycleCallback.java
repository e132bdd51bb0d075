/*
 * Dialog confirm listener whose onConfirm passes a CodecHolder-transformed string to
 * ToastLogger.log; both constructors do nothing.
 */
package app.music.batch;

import app.dialog3.CertifiedContentDialog;

public final class LifecycleCallback implements CertifiedContentDialog.OnConfirmListener {
    public LifecycleCallback() {
    }

    @Override
    public final void onConfirm() {
        app.strings.ToastLogger.log(app.di4.CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
    }

    public LifecycleCallback(int i) {
    }
}
