/*
 * Shows media items in a row with a gap before every item except the first, and reports a tap
 * together with the full current list. The cell layout and its wiring match ExploreGridAdapter:
 * lifecycle owner and network state are set once per holder, and the item is read back from the
 * binding on tap. Only the decoration differs, having no column or row math. Lists are diffed by
 * id in the background with AsyncListDiffer.
 */
package app.explore2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExplorePopularListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.media.NetworkMonitor;

import ui.DimenUtils;

public class PopularAdapter extends RecyclerView.Adapter<PopularAdapter.PopularViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Taps are ignored until a listener is set.
     */
    public PopularItemListener listener;
    /**
     * Ids decide identity, and full equals decides whether a row is rebound.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        static {
            GDzDs.DoBcTp(1002);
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
        public final float spacing = DimenUtils.dp(12.0F);

        static {
            GDzDs.DoBcTp(923);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // For example, position 0 gets no gap and position 1 gets a 12dp left gap. There is no
            // top, right or bottom offset, and a position of -1 during removal also gets no gap.
            outRect.set(position > 0 ? (int) spacing : 0, 0, 0, 0);
        }
    };

    static {
        GDzDs.DoBcTp(1466);
    }

    public PopularAdapter(LifecycleOwner lifecycleOwner) {
        // This owner is passed to each cell binding when its holder is created.
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setListener(PopularItemListener listener) {
        this.listener = listener;
    }

    public void submitList(List<PrisaviaMediaItem> items) {
        // The differ applies the list asynchronously, so the item count updates only after
        // diffing.
        differ.submitList(items);
    }

    @NonNull
    @Override
    public PopularViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PopularViewHolder(ItemExplorePopularListBinding.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PopularViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Spacing follows the adapter, being added on attach and removed on detach.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(itemDecoration);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public interface PopularItemListener {
        void onItemClick(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem item);
    }


    public class PopularViewHolder extends RecyclerView.ViewHolder {
        public final ItemExplorePopularListBinding binding;

        static {
            GDzDs.DoBcTp(1586);
        }

        public PopularViewHolder(ItemExplorePopularListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            // Network state is given to the binding once, when the holder is built, and not again
            // on each bind.
            binding.ট৮(NetworkMonitor.getInstance().getConnected());
            binding.ফভ(NetworkMonitor.getInstance().getNetworkType());
            binding.ডচ(view -> onItemClick(binding, view));
        }

        public void bind(PrisaviaMediaItem item) {
            binding.ণঘ(item);
            binding.executePendingBindings();
        }

        private void onItemClick(ItemExplorePopularListBinding binding, View v) {
            // Reading from the binding means the tap uses the item the cell currently shows.
            PrisaviaMediaItem item = binding.কগ();
            if (null == item)
                return;
            if (null != listener) {
                // The whole current list is sent as the playlist, so the receiver can play on from
                // the tapped item.
                listener.onItemClick(differ.getCurrentList(), item);
            }
        }
    }
}
