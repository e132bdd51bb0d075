/*
 * Receives MvShareDialog's share-option callbacks for ShareActivity; all four, ঙ, ভ, ল and হ, are
 * native methods with no Java body, and the activity reference is their only Java-side state.
 */
package com.prisavia.music.module.share;

import com.prisavia.music.dialog.MvShareDialog;
import com.prisavia.protect.GDzDs;

public class ShareDialogListener implements MvShareDialog.OnShareListener {

    static {
        GDzDs.DoBcTp(877);
    }

    public final ShareActivity activity;

    public ShareDialogListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ঙ();

    @Override
    public native void ভ();

    @Override
    public native void ল();

    @Override
    public native void হ();
}
