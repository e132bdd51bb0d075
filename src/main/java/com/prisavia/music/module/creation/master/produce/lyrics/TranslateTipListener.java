/*
 * Each action dismisses the fragment's shared tipDialog. Only confirm then continues to
 * proceedSubmit, which stores a flag and sends the lyrics.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.music.dialog.TranslateTipDialog;
import com.prisavia.protect.NativeLoader;

/**
 * 翻译提示对话框监听器
 * 处理翻译提示对话框的各种操作事件
 */
public class TranslateTipListener implements TranslateTipDialog.TipListener {
    public final LyricsCreateFragment outerFragment;
    public final String text;

    static {
        NativeLoader.DoBcTp(971);
    }

    public TranslateTipListener(LyricsCreateFragment outerFragment, String text) {
        this.outerFragment = outerFragment;
        this.text = text;
    }

    @Override
    public void onConfirm() {
        outerFragment.tipDialog.dismiss();
        outerFragment.proceedSubmit();
    }

    /**
     * Cancel and close only dismiss, so nothing is sent and no flag is stored.
     */
    @Override
    public void onCancel() {
        outerFragment.tipDialog.dismiss();
    }

    @Override
    public void onClose() {
        outerFragment.tipDialog.dismiss();
    }
}
