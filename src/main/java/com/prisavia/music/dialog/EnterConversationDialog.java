/*
 * A bare dialog with the common theme and no listeners. Unlike the other dialogs here, it extends
 * app.base.BaseDialog with that class's DialogConfig annotation.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import app.base.BaseDialog;
import com.prisavia.music.databinding.DialogEnterConversationBinding;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class EnterConversationDialog extends BaseDialog<DialogEnterConversationBinding> {
    public EnterConversationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
    }
}
