/*
 * Non-cancelable dialog that lists permission tips, each a TitleDesc, in a vertical RecyclerView;
 * only the tip button closes it.
 */
package app.dialog3;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.databinding.DialogMusicPermissionTipBinding;
import com.prisavia.music.module.asset.music.setting.MusicSettingTipAdapter;

import java.util.List;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PermissionTipDialog extends BaseDialog<DialogMusicPermissionTipBinding> {

    public MusicSettingTipAdapter adapter;

    public PermissionTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside touches are ignored, so the tip button's dismiss is the only
        // way to close.
        setCancelable(false);

        binding.setTipClickListener(view -> {
            dismiss();
        });

        adapter = new MusicSettingTipAdapter();
        binding.rvTips.setLayoutManager(new LinearLayoutManager(context));
        binding.rvTips.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Hands the list to the adapter's submitList and returns the dialog so it can be chained after
     * construction.
     */
    public PermissionTipDialog setItems(List<TitleDesc> items){
        if (adapter != null){
            adapter.submitList(items);
        }
        return this;
    }

    /**
     * Reports false to BaseDialog's needsQueue check for this dialog.
     */
    @Override
    public boolean needsQueue() {
        return false;
    }
}
