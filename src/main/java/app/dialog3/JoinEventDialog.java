/*
 * Bottom-sheet list of events to join, fed by MusicSettingViewModel. The adapter's row callback
 * stores the picked item. The join button passes that item to the select listener, or shows a
 * toast when nothing is picked. Pull-to-refresh calls loadPage(false) and load-more calls
 * loadPage(true). The view model's has-more and refresh events switch load-more on or off and end
 * the refresh. The selection is cleared on dismiss and whenever a new list is submitted.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;
import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfo2;
import com.prisavia.music.databinding.DialogJoinEventBinding;
import com.prisavia.music.module.asset.music.setting.JoinEventAdapter;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class JoinEventDialog extends BaseDialog<DialogJoinEventBinding> {

    public JoinEventAdapter adapter;
    public OnSongSelectListener listener;
    public final MusicSettingViewModel viewModel;
    /**
     * Null until a row is tapped, and reset by dismiss and submitSongs.
     */
    public ActivityInfo2 selectedSong;
    public Context context;

    public interface OnSongSelectListener {
        void onSelect(ActivityInfo2 song);
    }

    public JoinEventDialog(@NonNull Context context, MusicSettingViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.context = context;
        this.viewModel = viewModel;

        binding.setViewModel(viewModel);
        binding.setCloseClickListener(v -> dismiss());
        binding.setJoinClickListener(this::onConfirmClick);
        // setupAdapter creates the adapter; until then, submitSongs does nothing because adapter
        // is null.
        setupAdapter();

        setupSelectionCallbacks();
        observeData();
    }

    private void observeData() {
        viewModel.getHasMoreLive().observe(this, hasMore -> {
            if (hasMore) {
                binding.refreshLayout.enableLoadMore();
            } else {
                binding.refreshLayout.disableLoadMore();
            }
        });
        viewModel.getRefreshListEvent().observe(this, event -> {
            binding.refreshLayout.finishRefresh();
        });
    }

    /**
     * Confirming does not dismiss; closing the dialog is left to the listener.
     */
    private void onConfirmClick(View view) {
        if (selectedSong == null) {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        // With no listener set, a valid selection is simply dropped.
        if (listener != null) {
            listener.onSelect(selectedSong);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after super.dismiss, so reopening the dialog requires a fresh pick.
        selectedSong = null;
    }

    public JoinEventDialog submitSongs(List<ActivityInfo2> songs) {
        if (adapter != null) {
            String title = viewModel.getKeywordLive().getValue();
            adapter.setSelectedId(title);
            // Reset because the new list may not contain the earlier pick.
            selectedSong = null;
            adapter.submitList(songs);
        }
        return this;
    }

    public final void setupSelectionCallbacks() {
        // 设置 RefreshLayout 的上拉加载监听器
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            // 当用户上拉加载更多时，调用 ViewModel 加载下一页
            viewModel.loadPage(true);
        });

        // 设置 RefreshLayout 的下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener(layout -> {
            viewModel.loadPage(false);
        });
    }


    public final void setupAdapter() {
        adapter = new JoinEventAdapter();
        // Uses the context stored in the constructor before this method is called.
        binding.rvEvent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvEvent.setAdapter(adapter);

        // Each row tap replaces the selection; nothing is reported until join is pressed.
        adapter.setListener(song -> {
            selectedSong = song;
        });
    }

    public JoinEventDialog setSelectListener(OnSongSelectListener listener) {
        this.listener = listener;
        return this;
    }
}
