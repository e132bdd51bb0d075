/*
 * Shows the covers of one item's sources in a horizontal strip inside a DoneMediaAdapter row. The
 * parent row submits its sources list on every bind, and the AsyncListDiffer compares it with the
 * previous list off the main thread, updating only the positions that changed. The adapter has no
 * listener and no modes, so each holder only binds its media item.
 */
package app.creating;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemSourceCoverListBinding;

import java.util.List;
import java.util.Objects;

public class SourceCoverAdapter extends RecyclerView.Adapter<SourceCoverAdapter.CoverViewHolder> {

    private final LifecycleOwner lifecycleOwner;
    private final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            // Two sources that both have a null id count as the same item, so they are compared by
            // contents and redrawn in place.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return oldItem.equals(newItem);
        }
    });

    public SourceCoverAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Takes no commit callback; a null list clears the strip.
     */
    public void submitList(List<PrisaviaMediaItem> mediaItems) {
        this.differ.submitList(mediaItems);
    }

    @NonNull
    @Override
    public CoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSourceCoverListBinding binding = ItemSourceCoverListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new CoverViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CoverViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public class CoverViewHolder extends RecyclerView.ViewHolder {

        private final ItemSourceCoverListBinding binding;

        public CoverViewHolder(ItemSourceCoverListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder so that the binding observes any LiveData expressions against
            // the given owner.
            this.binding.setLifecycleOwner(lifecycleOwner);
        }

        public void bind(PrisaviaMediaItem prisaviaMediaItem) {
            this.binding.setMediaItem(prisaviaMediaItem);
            // Applies the new item at once, so a recycled cover never shows the previous source
            // for a frame.
            this.binding.executePendingBindings();
        }
    }
}
