/*
 * Shows media items with a decoration that gives every item after the first a leading gap and
 * every item a bottom gap; ExploreV2Adapter lays the list out horizontally. Lists are diffed by id
 * in the background with AsyncListDiffer. A tap reads the bound item from the cell binding and
 * reports only that item, without the surrounding list.
 */
package app.explore2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreMvListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import ui.DimenUtils;

public class MvListAdapter extends RecyclerView.Adapter<MvListAdapter.MvViewHolder> {
    /**
     * While this is null, taps are dropped.
     */
    public MvClickListener listener;
    /**
     * Ids decide which items are the same, and equals decides whether a kept item must be rebound.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        static {
            GDzDs.DoBcTp(1167);
        }

        @Override
        public boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
            return java.util.Objects.equals(oldItem, newItem);
        }
    });

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float verticalSpacing = DimenUtils.dp(8.0F);
        public final float horizontalSpacing = DimenUtils.dp(12.0F);

        static {
            GDzDs.DoBcTp(551);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // For example, position 0 gets a left gap of 0 and a bottom gap of 8dp, while position
            // 3 gets a left gap of 12dp and a bottom gap of 8dp. A removed view at position -1
            // also gets no left gap.
            outRect.set(position > 0 ? (int) horizontalSpacing : 0, 0, 0, (int) verticalSpacing);
        }
    };

    static {
        GDzDs.DoBcTp(520);
    }

    public void setListener(MvClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<PrisaviaMediaItem> items) {
        // The current list changes only when the background diff completes.
        differ.submitList(items);
    }

    @NonNull
    @Override
    public MvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MvViewHolder(ItemExploreMvListBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MvViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The decoration is attached together with the adapter, so the spacing is present whenever
        // this adapter is shown.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(itemDecoration);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public interface MvClickListener {
        void onItemClick(PrisaviaMediaItem item);
    }

    public class MvViewHolder extends RecyclerView.ViewHolder {
        public final ItemExploreMvListBinding binding;

        static {
            GDzDs.DoBcTp(1702);
        }

        public MvViewHolder(ItemExploreMvListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click handler is set once per holder and resolves the item only when a tap
            // happens.
            binding.তঢ(view -> onItemClick(binding, view));
        }

        public void bind(PrisaviaMediaItem item) {
            binding.মঢ(item);
            binding.executePendingBindings();
        }

        private void onItemClick(ItemExploreMvListBinding binding, View view) {
            PrisaviaMediaItem item = binding.কগ();
            // A cell that has not been bound yet has no item, so its tap is ignored.
            if (null == item)
                return;
            if (null != listener) {
                listener.onItemClick(item);
            }
        }
    }
}
