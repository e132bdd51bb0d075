/*
 * Listener for the smart-apply dialog. Both choices clear the preview flag in the fragment's view
 * model, and accepting also starts an export.
 */
package app.produce;

import com.prisavia.music.dialog.SmartApplyDialog;
import com.prisavia.protect.NativeLoader;

public class MasterProduceFragment$1 implements SmartApplyDialog.SmartApplyCallback {
    public final MasterProduceFragment fragment;

    static {
        NativeLoader.DoBcTp(613);
    }

    public MasterProduceFragment$1(MasterProduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccept() {
        // Clearing the preview flag makes the fragment's previewShown observer dismiss the dialog.
        MasterProduceFragment.getViewModel(fragment).setPreviewShown(false);
        MasterProduceFragment.getViewModel(fragment).export();
    }

    @Override
    public void onDecline() {
        MasterProduceFragment.getViewModel(fragment).setPreviewShown(false);
    }
}
