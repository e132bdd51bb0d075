/*
 * Shows report strings as a list where one row can be selected. Lists passed to submitList go to
 * an AsyncListDiffer, which works out the changes and notifies the adapter. Each row binds its
 * text and an enabled flag that is true only at selectedPosition. Tapping a row moves the
 * selection, rebinds the old and new rows and sends the chosen string to the listener. The spacing
 * decoration is added when the adapter attaches to a RecyclerView and removed when it detaches.
 */
package app.ui.report;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.prisavia.music.databinding.ItemReport3Binding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    public OnItemSelectedListener listener;
    /**
     * NO_POSITION means no row is selected, and clearSelection sets the field back to it.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        // 定义间距（单位：像素）
        public final float bottomSpacing = DisplayUtils.dpToPx(12);
        // Converted to pixels once, when the adapter is created, and split equally between the
        // left and right offsets.
        public final float sideSpacing = DisplayUtils.dpToPx(10);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = (int) bottomSpacing;
            // 左右各占一半间距
            outRect.right = (int) ((int) sideSpacing / 2.0F);
            // sideSpacing is cut to an int before it is halved and again after. For example, 25.4
            // px becomes 25, then 12.5, then 12 on each side.
            outRect.left = (int) ((int) sideSpacing / 2.0F);
        }
    };

    public AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            // Strings are compared by value for both checks, so an equal string at a new index is
            // treated as the same item that moved.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Pairing this with the removal on detach keeps the same decoration from being added twice
        // to one RecyclerView.
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    @NonNull
    @Override
    public ReportAdapter.ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReport3Binding itemReportBinding = ItemReport3Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ReportViewHolder holder = new ReportViewHolder(itemReportBinding);
        return holder;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void submitList(List<String> reportList) {
        differ.submitList(reportList);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportAdapter.ReportViewHolder holder, int position) {
        holder.binding.setText(differ.getCurrentList().get(position));
        // Rebinding through notifyItemChanged is how a row's enabled state changes after the
        // selection moves.
        holder.binding.setEnabled(position == selectedPosition);
    }

    /**
     * 清除所有选择
     */
    public void clearSelection() {
        if (selectedPosition == RecyclerView.NO_POSITION) return;

        // The old index is kept so that row can be rebound and shown as unselected.
        int oldPosition = selectedPosition;
        selectedPosition = RecyclerView.NO_POSITION;
        notifyItemChanged(oldPosition);

    }

    /**
     * 获取选中的项
     */
    @Nullable
    public String getSelectedItem() {
        // This check rejects NO_POSITION (-1) and any index past the end of the current list.
        if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
            return differ.getCurrentList().get(selectedPosition);
        }
        return null;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String report);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {
        public ItemReport3Binding binding;

        public ReportViewHolder(@NonNull ItemReport3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.setClickListener(v -> {
                // Taps are ignored while the holder has no layout position, and also when the row
                // is already selected.
                int position = getLayoutPosition();
                if (position == RecyclerView.NO_POSITION || position == selectedPosition) return;

                int oldPosition = selectedPosition;
                selectedPosition = position;
                // On the first selection there is no earlier row to rebind, so only the new row is
                // refreshed.
                if (oldPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(oldPosition);
                }
                notifyItemChanged(selectedPosition);

                if (listener != null) {
                    listener.onItemSelected(getSelectedItem());
                }
            });
        }
    }
}
