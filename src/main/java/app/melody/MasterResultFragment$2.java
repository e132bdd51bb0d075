/*
 * Handles the translate tip dialog's buttons for a title and lyrics text fixed at construction:
 * confirm produces with that title, cancel produces the same text with an empty title, and closing
 * does nothing.
 */
package app.melody;

import com.prisavia.music.dialog.TranslateTipDialog;
import com.prisavia.protect.NativeLoader;

public class MasterResultFragment$2 implements TranslateTipDialog.TipListener {
    public final MasterResultFragment fragment;
    public final String text;
    public final String title;

    static {
        NativeLoader.DoBcTp(1204);
    }

    public MasterResultFragment$2(MasterResultFragment fragment, String title, String text) {
        this.fragment = fragment;
        this.title = title;
        this.text = text;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onCancel() {
        MasterResultFragment.getProduceViewModel(fragment).produce("", text);
    }

    @Override
    public void onConfirm() {
        MasterResultFragment.getProduceViewModel(fragment).produce(title, text);
    }
}
