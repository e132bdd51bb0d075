/*
 * A success dialog on the transparent dialog theme with no buttons wired in its constructor. Its
 * show override is native, and no Java code in this class dismisses it.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogPhotoSuccessBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class PhotoSuccessDialog extends BaseDialog<DialogPhotoSuccessBinding> {
    // Registers the native methods of this class
    static {
        NativeLoader.load(1360);
    }

    public PhotoSuccessDialog(@NonNull Context context) {
        // Uses the transparent theme, unlike the common dialog theme the other dialogs pass.
        super(context, R.style.Theme_Transparent_Dialog);
    }

    @Override
    public native void show();
}
