/*
 * Dialog that shows a three-column grid of icon items and two action buttons. Data arrives through
 * setData as a DetainmentState and the callback through setListener; both call bindActions, so
 * they work in either order and each call rebinds the count, the items and both click handlers.
 * The primary button asks the listener to confirm and dismisses once a result arrives; the
 * secondary button dismisses at once.
 */
package app.store.vipdetainment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialog;
import app.codec.CodecHolder;
import ui.dialog.DetainmentContract;
import ui.dialog.DetainmentDataSource;
import ui.dialog.DialogListener;
import ui.dialog.ResultCallback;
import app.display.DisplayUtils;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.DialogStoreV2YearVipDetainmentBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class StoreVipDetainmentDialog extends BaseDialog<DialogStoreV2YearVipDetainmentBinding>
        implements DetainmentContract {

    /**
     * Each grid cell gets an 8dp top gap and half of an 8dp gap on each side. Example: if dpToPx
     * returns 21.0, 21 / 2.0 = 10.5 truncates to 10 px left and right, so neighbouring cells sit
     * 20 px apart.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        public final float topOffset = DisplayUtils.dpToPx(8.0F);
        public final float horizontalOffset = DisplayUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = (int) topOffset;
            outRect.left = (int) ((int) horizontalOffset / 2.0F);
            outRect.right = (int) ((int) horizontalOffset / 2.0F);
        }
    };

    public AuthListAdapter adapter;
    public DetainmentState pendingState;
    public DialogListener listener;

    public StoreVipDetainmentDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        // Uses the binding, and must build the adapter before any setData call reaches
        // submitItems.
        setupRecycler();
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        ToastLogger.log(CodecHolder.ByteCodec.decode(encoded, key));
    }


    private void bindActions() {
        // Without data, only the click handlers are attached; the count and the grid keep their
        // previous content.
        if (pendingState != null) {
            binding.setCount(pendingState.getCode());
            submitItems();
        }
        binding.setPrimaryClickListener(this::onConfirmClick);
        binding.setSecondaryClickListener(v -> {
            DialogListener currentListener = listener;
            dismiss();
        });
    }

    private void submitItems() {
        DetainmentState state = pendingState;
        if (state == null) {
            return;
        }
        List<SectionListResponse.IconItem> iconItems = state.getItems();
        // A null item list becomes empty so the adapter clears its rows instead of failing in
        // addAll.
        if (iconItems == null) {
            iconItems = new ArrayList<>();
        }
        adapter.submitList(iconItems);
    }


    private void setupRecycler() {
        // The dialog serves as the lifecycle owner for the row bindings; the registered item click
        // listener does nothing.
        adapter = new AuthListAdapter(this);
        adapter.setListener(new AuthListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SectionListResponse.IconItem item) {
            }
        });
        binding.authList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.authList.setAdapter(adapter);
        // Without an item animator, the full-list refresh from submitList swaps rows without
        // animation.
        binding.authList.setItemAnimator(null);
        binding.authList.addItemDecoration(itemDecoration);
    }

    private void onConfirmClick(View view) {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        ToastLogger.log(CodecHolder.ByteCodec.decode(encoded, key));
        DialogListener currentListener = listener;
        // With no listener set, confirming only logs and the dialog stays open.
        if (currentListener != null) {
            currentListener.onConfirm(new ResultCallback() {
                @Override
                public void onResult(boolean granted) {
                    // Dismisses whatever value onResult receives.
                    dismiss();
                }
            });
        }
    }


    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void setData(DetainmentDataSource dataSource) {
        // The cast accepts only DetainmentState; any other DetainmentDataSource throws
        // ClassCastException, while null clears pendingState.
        this.pendingState = (DetainmentState) dataSource;
        bindActions();
    }

    @Override
    public void setListener(DialogListener listener) {
        this.listener = listener;
        bindActions();
    }

    public static class DetainmentState implements DetainmentDataSource {
        public final int code;
        public final List<SectionListResponse.IconItem> items;

        public DetainmentState(int code,
                               List<SectionListResponse.IconItem> items) {
            this.code = code;
            this.items = items;
        }

        public int getCode() {
            return code;
        }

        public List<SectionListResponse.IconItem> getItems() {
            return items;
        }
    }
}
