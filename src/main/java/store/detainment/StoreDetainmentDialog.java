/*
 * Builds a cancelable dialog that shows a level, a count and a horizontal row of IconItem entries,
 * and reports a confirm action to a DialogListener. The constructor sets up the RecyclerView and
 * its adapter, and both setData and setListener then call setupListeners, which copies the state
 * into the binding, refreshes the list and installs the two click handlers. A root click asks the
 * listener to confirm and dismisses once it answers; a card click dismisses at once.
 */
package store.detainment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.display.DisplayUtils;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.DialogStoreV2BeginnerLevelDetainmentBinding;

import java.util.ArrayList;
import java.util.List;

import ui.dialog.DetainmentContract;
import ui.dialog.DetainmentDataSource;
import ui.dialog.DialogListener;
import ui.dialog.ResultCallback;

@BaseDialog.DialogConfig
public class StoreDetainmentDialog extends BaseDialog<DialogStoreV2BeginnerLevelDetainmentBinding> implements DetainmentContract {
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        // Total gap between neighbouring items, split in half and truncated per side. If dpToPx
        // returned 39.0, the int cast gives 39, 39 / 2f is 19.5, and each side gets 19, so
        // neighbours sit 38 px apart and the first and last items keep 19 px at the outer edges.
        private final float spacing = DisplayUtils.dpToPx(13.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = (int) ((int) spacing / 2f);
            outRect.left = (int) ((int) spacing / 2f);
        }
    };
    public DetainmentAdapter adapter;
    public DetainmentData state;
    public DialogListener actionListener;

    public StoreDetainmentDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        initRecyclerView();
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    private void setupListeners() {
        // State is null until setData runs, so when setListener comes first only the click
        // handlers are installed and the fields are filled on the later setData call.
        if (state != null) {
            binding.setAmount(state.getLevel());
            binding.setAuthValue(state.getCount());
            updateList();
        }
        binding.setRootClickListener((v) -> {
            handleCloseClick(this, v);
        });
        binding.setCardClickListener((v) -> {
            dismiss();
        });
    }

    // 通知监听方，收到结果回调后关闭弹窗
    public static void handleCloseClick(StoreDetainmentDialog storeDetainmentDialog, View view) {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        if (storeDetainmentDialog.actionListener != null) {
            // The dialog stays open until the listener answers and is dismissed whatever boolean
            // comes back; with no listener set, the click leaves the dialog open.
            storeDetainmentDialog.actionListener.onConfirm(new ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    storeDetainmentDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void setData(DetainmentDataSource bean) {
        // bean must be a DetainmentData; any other DetainmentDataSource makes this cast throw
        // ClassCastException.
        this.state = (DetainmentData) bean;
        setupListeners();
    }

    public static class DetainmentData implements DetainmentDataSource {
        public final int level;
        public final int count;
        public final List<SectionListResponse.IconItem> items;

        public DetainmentData(int level, int count, List<SectionListResponse.IconItem> items) {
            this.level = level;
            this.count = count;
            this.items = items;
        }

        public int getLevel() {
            return level;
        }

        public List<SectionListResponse.IconItem> getItems() {
            return items;
        }

        public int getCount() {
            return count;
        }
    }

    public final void updateList() {
        if (state == null) return;
        // A null item list clears the adapter instead of reaching addAll with null.
        adapter.setItems(state.getItems() == null ? new ArrayList<>() : state.getItems());
    }


    @Override
    public boolean needsQueue() {
        return false;
    }

    public final void initRecyclerView() {
        adapter = new DetainmentAdapter(this);
        adapter.setListener(new DetainmentAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SectionListResponse.IconItem item) {

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, the full refresh from setItems replaces rows without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void setListener(DialogListener listener) {
        this.actionListener = listener;
        setupListeners();
    }
}
