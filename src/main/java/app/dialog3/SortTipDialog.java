/*
 * Tip dialog whose single click handler writes false under a decoded preference key and then
 * closes.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;

import prefs.PrefsStore;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogSortTipBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class SortTipDialog extends BaseDialog<DialogSortTipBinding> {
    
    public SortTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnClickListener(v -> {
            // The write runs before dismiss on every click, so repeated taps only store the same
            // false value again.
            PrefsStore.getInstance()
                    .putBoolean(
                            CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}),
                            false
                    );
            dismiss();
        });
    }
}
