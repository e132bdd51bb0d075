package com.prisavia.music.module.asset.work.manage;

import app.dialog3.CertifiedContentDialog;
import app.strings.ToastLogger;
import codec.CodecHolder;

/** Confirm of the certified-content notice on the work manage page: logs the click, as ManageAlbumActionHandler does. */
public final class CertifiedContentAction implements CertifiedContentDialog.OnConfirmListener {
    public CertifiedContentAction() {
    }

    public CertifiedContentAction(int i) {
    }

    @Override
    public final void onConfirm() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }
}
