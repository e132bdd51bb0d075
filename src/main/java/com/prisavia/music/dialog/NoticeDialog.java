/*
 * A dialog that shows a notice string set through the chaining setNotice; its single button only
 * dismisses it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogNoticeBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class NoticeDialog extends BaseDialog<DialogNoticeBinding> {
    // Registers the native methods of this class
    static {
        NativeLoader.load(1548);
    }

    public NoticeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Lets the title text scroll by touch when its content is longer than the view; a plain
        // TextView does not scroll without a movement method.
        binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.setClickListener(this::onCloseClick);
    }

    public NoticeDialog setNotice(String notice) {
        // The text goes through the data binding rather than directly into a view, so the layout
        // decides where it appears.
        binding.setNoticeText(notice);
        return this;
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
