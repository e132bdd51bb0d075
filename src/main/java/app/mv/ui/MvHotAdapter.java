/*
 * Shows the hot MV list with one of two cell layouts, fixed per adapter by the horizontal flag
 * given at construction. An AsyncListDiffer holds the current list and diffs each submitted list
 * against it; view types, ids, counts and binding all read from that list. The spacing decoration
 * follows the same flag and is added on attach and removed on detach. Taps on either kind of cell
 * go to one shared listener.
 */
package app.mv.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemHotMvHBinding;
import com.prisavia.music.databinding.ItemHotMvVBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import ui.DimenUtils;

import androidx.annotation.NonNull;

public class MvHotAdapter extends RecyclerView.Adapter<MvHotAdapter.MvItemViewHolder> {

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final float startSpacing = DimenUtils.dp(16.0F);
        public final float endSpacing = DimenUtils.dp(8.0F);

        static {
            GDzDs.DoBcTp(1513);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Views with no adapter position, such as ones being removed, get no offsets.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Horizontal: the first item gets 16dp on the left, the last 16dp on the right and
            // every other item 8dp on the right, so three items get left/right gaps of 16/8, 0/8,
            // 0/16. Vertical: each item but the last gets 8dp below.
            int last = state.getItemCount() - 1;
            if (horizontal) {
                outRect.left = position == 0 ? (int) startSpacing : 0;
                outRect.right = position == last ? (int) startSpacing : (int) endSpacing;
            } else {
                outRect.bottom = position == last ? 0 : (int) endSpacing;
            }
        }
    };
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(spacingDecoration);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public final androidx.recyclerview.widget.AsyncListDiffer<PrisaviaMediaItem> differ;
    /**
     * Set only by the constructor; it picks the view type, the cell binding and the spacing.
     */
    public boolean horizontal = false;

    static {
        GDzDs.DoBcTp(399);
    }

    public MvHotAdapter(boolean horizontal) {
        this.horizontal = horizontal;
        // Items match by id, so null ids match each other; contents compare through the item's
        // equals.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            static {
                GDzDs.DoBcTp(1162);
            }

            @Override
            public boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                return java.util.Objects.equals(oldItem.getId(), newItem.getId());
            }
            @Override
            public boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    public void submitList(List<PrisaviaMediaItem> newList) {
        // Passing null clears the list; the diff runs off the main thread and the result is
        // applied afterwards.
        differ.submitList(newList);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: 0 for horizontal cells, 1 for vertical.
        return horizontal ? 0 : 1;
    }

    @NonNull
    @Override
public MvItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
    // Any type other than 0 falls back to the vertical binding.
    if (viewType == 0) {
        return new HorizontalViewHolder(ItemHotMvHBinding.inflate(inflater, parent, false));
    }
    return new VerticalViewHolder(ItemHotMvVBinding.inflate(inflater, parent, false));
}

    @Override
    public void onBindViewHolder(MvItemViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public long getItemId(int position) {
        String id = differ.getCurrentList().get(position).getId();
        // Uses the id's hash, or the position when the id is null; for an id of "a" this is
        // "a".hashCode(), which is 97.
        return id == null ? position : id.hashCode();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class HorizontalViewHolder extends MvItemViewHolder {

        public final ItemHotMvHBinding binding;

        static {
            GDzDs.DoBcTp(688);
        }

        public HorizontalViewHolder(ItemHotMvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener reads the bound item when tapped, so a recycled holder reports its
            // current item; taps with no item bound are dropped.
            binding.setClickListener((item) -> onItemClicked(binding, item));
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
            binding.executePendingBindings();
        }

        private void onItemClicked(ItemHotMvHBinding binding, View item) {
            final PrisaviaMediaItem mediaItem = binding.getMediaItem();
            if (mediaItem == null) {
                return;
            }
            if (listener != null) {
                listener.onItemClick(mediaItem);
            }
        }
    }

    public class VerticalViewHolder extends MvItemViewHolder {

        public final ItemHotMvVBinding binding;

        static {
            GDzDs.DoBcTp(112);
        }

        public VerticalViewHolder(ItemHotMvVBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener((view) -> onItemClicked(binding, view));
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
            binding.executePendingBindings();
        }


        private void onItemClicked(ItemHotMvVBinding binding, View view) {
            if (binding.getMediaItem() == null) return;
            if (listener != null) {
                listener.onItemClick(binding.getMediaItem());
            }
        }
    }

    /**
     * Common base so onBindViewHolder can bind either cell kind without knowing which.
     */
    public abstract static class MvItemViewHolder extends RecyclerView.ViewHolder {
        public MvItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public abstract void bind(PrisaviaMediaItem item);
    }

    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem item);
    }

    /**
     * May be null, in which case taps do nothing.
     */
    public OnItemClickListener listener;
}
