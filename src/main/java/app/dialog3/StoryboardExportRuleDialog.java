/*
 * Dialog showing storyboard export rules from three LiveData texts bound into its layout; the
 * close button dismisses it.
 */
package app.dialog3;

import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogStoryboardExportRuleBinding;

@BaseDialog.DialogConfig(width = false, height = false)
public class StoryboardExportRuleDialog extends BaseDialog<DialogStoryboardExportRuleBinding> {

    public StoryboardExportRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseListener(v -> {
            dismiss();
        });
    }

    /**
     * Arguments map in a fixed order: the format hint fills the footer, the notice fills the
     * content and the rule fills the title. Swapping them changes which text lands where.
     */
    public StoryboardExportRuleDialog setRuleTexts(LiveData<String> mediaUseFormatHint, LiveData<String> mediaUseNotice, LiveData<String> mediaUseRule) {
        binding.setRuleFooter(mediaUseFormatHint);
        binding.setRuleContent(mediaUseNotice);
        binding.setRuleTitle(mediaUseRule);
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

}
