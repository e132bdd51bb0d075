/*
 * Bottom-sheet dialog that shows a three-column grid of MV2Storyboard history entries for one key
 * and index, lets the user pick one, and passes it to a Listener. setSelection has to come before
 * the dialog is shown. onShown then loads a LiveData from the view model, but only for a non-empty
 * key and a non-negative index. onDismissed removes that observer, empties the list, releases the
 * key and index in the view model and resets the selection. Tapping an item reports onSelected,
 * and the confirm button reports onUse with the adapter's current selection.
 */
package app.dialog3;

import android.widget.Toast;
import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.DialogLorbeTroBinding;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.utils.GridSpacingItemDecoration;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

import app.lorbetro.LorbeTroAdapter;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

/**
 * 分镜历史记录弹窗
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class LorbeTroDialog extends BaseDialog<DialogLorbeTroBinding> {

    /**
     * Supplies the duration state for the adapter, the storyboard LiveData and the release call.
     * The key and index passed to loadStoryboards are passed to release again later.
     */
    public final LorbeTroViewModel viewModel;

    public final LorbeTroAdapter historyAdapter;

    public Listener listener;

    /**
     * A null or empty key, or an index below zero, means there is nothing to load or release.
     * releaseSubscription sets both back to these values.
     */
    public String selectedKey = null;

    public int selectedIndex = -1;

    /**
     * Kept so the observer can be removed on dismiss. It is null whenever no subscription is
     * active.
     */
    public LiveData<List<MV2Storyboard>> historyLiveData;

    public LorbeTroDialog(@NonNull Context context,
                                   LorbeTroViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.viewModel = viewModel;
        binding.historyList.setHasFixedSize(true);
        binding.historyList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.historyList.addItemDecoration(new GridSpacingItemDecoration(3, 0.035714287f, 0.035714287f));
        historyAdapter = new LorbeTroAdapter(this, 2, viewModel.getDurationState());
        // The adapter's selection check only tests for non-null.
        historyAdapter.selectionCheck = this::isStoryboardPresent;
        historyAdapter.clickListener = storyboard -> {
            if (storyboard == null) {
                return;
            }
            // When shouldDismiss is true, the dialog closes before the listener is told. The
            // listener is notified in both cases.
            if (StoryboardUtils.shouldDismiss(storyboard)) {
                dismiss();
            }
            if (listener != null) {
                listener.onSelected(storyboard);
            }
        };
        binding.historyList.setAdapter(historyAdapter);
        binding.setClickListener(this::onConfirmClick);
    }

    public LorbeTroDialog setSelection(String key, MV2Storyboard storyboard) {
        selectedKey = key;
        // A null storyboard gives -1, so loadHistory will skip loading until a real selection is
        // set.
        selectedIndex = storyboard == null ? -1 : storyboard.getIndex();
        historyAdapter.selectStoryboard(storyboard);
        return this;
    }

    private void onConfirmClick(View v) {
        MV2Storyboard storyboard = historyAdapter.getSelectedStoryboard();
        // With nothing selected, a short toast is shown and the dialog stays open.
        if (storyboard == null) {
            ToastUtils.showResource(R.string.mv2_storyboard_history_no_selection, Toast.LENGTH_SHORT);
            return;
        }
        // The selected storyboard is read before dismiss, and onUse is called after it.
        dismiss();
        if (listener != null) {
            listener.onUse(storyboard);
        }
        byte[] bs = {};
        ToastLogger.log(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    }

    private boolean isStoryboardPresent(MV2Storyboard storyboard) {
        return isValidStoryboard(storyboard);
    }

    public final boolean isValidStoryboard(MV2Storyboard storyboard) {
        return storyboard != null;
    }

    public LorbeTroDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onShown() {
        loadHistory();
    }

    @Override
    public void onDismissed() {
        releaseSubscription();
    }

    public final void loadHistory() {
        // For example, key "a" with index -1, or an empty key with index 0, returns without
        // subscribing.
        if (selectedKey == null || selectedKey.isEmpty() || selectedIndex < 0) {
            return;
        }
        historyLiveData = viewModel.loadStoryboards(selectedKey, selectedIndex);
        if (historyLiveData != null) {
            // The dialog is the lifecycle owner, and each emission replaces the adapter's list.
            historyLiveData.observe(this, historyAdapter::submitList);
        }
    }

    public final void releaseSubscription() {
        if (historyLiveData != null) {
            // Observers are removed before the field is cleared, so no stale callback refills the
            // list after dismiss.
            historyLiveData.removeObservers(this);
            historyLiveData = null;
        }
        // The list is emptied even when no subscription was made.
        updateList(null);
        // This uses the same condition as loadHistory, so a selection that never qualified for
        // loading is never released in the view model.
        if (selectedKey != null && !selectedKey.isEmpty() && selectedIndex >= 0) {
            viewModel.release(selectedKey, selectedIndex);
            selectedKey = null;
            selectedIndex = -1;
        }
    }

    public final void updateList(List<MV2Storyboard> storyboards) {
        historyAdapter.submitList(storyboards);
    }

    public interface Listener {

        void onSelected(MV2Storyboard storyboard);

        void onUse(MV2Storyboard storyboard);
    }
}
