package app.dialog3;

import android.content.Context;

import androidx.lifecycle.uf50_2;

import annotation.NonNull;

import app.base.BaseDialog;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.databinding.DialogStoryboardExportRuleBinding;

@BaseDialog.DialogConfig(width = false, height = false)
public class StoryboardExportRuleDialog extends BaseDialog<DialogStoryboardExportRuleBinding> {

    public StoryboardExportRuleDialog(@NonNull Context context) {
        super(context, ResourceIds.StyleIds.Theme_Common_Dialog);
        binding.setCloseListener(v -> {
            dismiss();
        });
    }

    public StoryboardExportRuleDialog setRuleTexts(uf50_2<String> mediaUseFormatHint, uf50_2<String> mediaUseNotice, uf50_2<String> mediaUseRule) {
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
