package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;

import prefs.PrefsStore;

import android.content.Context;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.databinding.DialogSortTipBinding;

import u165.u5dc_2;

@BaseDialog.DialogConfig
public class SortTipDialog extends BaseDialog<DialogSortTipBinding> {
    
    public SortTipDialog(@u5dc_2 Context context) {
        super(context, ResourceIds.StyleIds.Theme_Common_Dialog);

        binding.setOnClickListener(v -> {
            PrefsStore.getInstance()
                    .putBoolean(
                            CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}),
                            false
                    );
            dismiss();
        });
    }
}
