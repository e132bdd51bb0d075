/*
 * RecyclerView adapter for music rows with a tick for selection and a tap for playback. The list
 * lives in an AsyncListDiffer, which compares items by id and by shown fields and then updates the
 * rows. Each row binding gets the shared current-media-id LiveData so rows can reflect the playing
 * item. Ticks are checked against a selection switch and limit set from outside, and taps and
 * ticks reach the owner through MusicListAdapterListener; updateSelection rewrites every item's
 * checked flag from a list of ids.
 */
package musiclist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di4.ByteCodec;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemDiscMusicListBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.MusicItemViewHolder> {

    public interface MusicListAdapterListener {
        void onItemClicked(PrisaviaMediaItem item);

        void onItemChecked(PrisaviaMediaItem item, boolean checked);
    }

    /**
     * The same LiveData instance goes to every row binding as its subtitle, so one change reaches
     * all visible rows.
     */
    public final LiveData<String> currentMediaId;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Holds the current list; diffing against a new list happens off the main thread before rows
     * are updated.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ;
    public MusicListAdapterListener listener;
    public boolean selectionEnabled;
    /**
     * Used only to build the toast shown when a tick is refused.
     */
    public int selectionLimit;

    public MusicListAdapter(LiveData<String> currentMediaId, LifecycleOwner lifecycleOwner) {
        this.currentMediaId = currentMediaId;
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem,
                    @NonNull PrisaviaMediaItem newItem) {
                // Rows are matched by id, so an item whose id is unchanged keeps its row and is
                // only rebound.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem,
                    @NonNull PrisaviaMediaItem newItem) {
                // The checked flag is part of the contents, so a tick change counts as a changed
                // row.
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getUserName(), newItem.getUserName())
                        && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                        && Objects.equals(oldItem.getDuration(), newItem.getDuration())
                        && oldItem.getChecked() == newItem.getChecked();
            }
        });
    }

    @NonNull
    @Override
    public MusicItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscMusicListBinding binding = ItemDiscMusicListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.setSubtitle(currentMediaId);
        // Without a lifecycle owner the binding would not follow the LiveData subtitle.
        binding.setLifecycleOwner(lifecycleOwner);
        return new MusicItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicItemViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<PrisaviaMediaItem> list, Runnable runnable) {
        differ.submitList(list, runnable);
    }

    public void setListener(MusicListAdapterListener listener) {
        this.listener = listener;
    }

    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    public void setSelectionLimit(int limit) {
        this.selectionLimit = limit;
    }

    /**
     * All flags are cleared first, then matching items are set. Example: ids [a, c] over items a,
     * b, c leaves a and c checked and b unchecked; a null or empty list leaves every item
     * unchecked, and a repeated id just sets the same flag again.
     */
    public void updateSelection(List<String> ids) {
        for (PrisaviaMediaItem item : differ.getCurrentList()) {
            item.setChecked(false);
        }
        if (ids != null && !ids.isEmpty()) {
            for (String id : ids) {
                for (PrisaviaMediaItem item : differ.getCurrentList()) {
                    if (Objects.equals(item.getId(), id)) {
                        item.setChecked(true);
                    }
                }
            }
        }
        submitList(differ.getCurrentList(), null);
    }

    public class MusicItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemDiscMusicListBinding binding;

        @SuppressLint("DefaultLocale")
        public MusicItemViewHolder(ItemDiscMusicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setMenuClickListener(v -> {
                // The item is read from the binding at click time, so a recycled holder acts on
                // the item it currently shows.
                PrisaviaMediaItem item = binding.getMediaItem();
                if (item == null) {
                    return;
                }
                // Unchecked items cannot be checked once no more may be selected.
                if (!selectionEnabled && !item.getChecked()) {
                    // The toast message is built with selectionLimit. Example: limit 3 with three
                    // items ticked and selection disabled, so a fourth tick is refused while an
                    // already ticked item can still be unticked.
                    ToastUtils.showSafely(String.format(ByteCodec.INSTANCE.decode(new byte[] {}, new byte[] {}),
                            selectionLimit), Toast.LENGTH_LONG);
                    return;
                }
                // The flag is flipped here at once; the listener's owner may later overwrite it
                // from its stored selection through updateSelection.
                boolean checked = !item.getChecked();
                item.setChecked(checked);
                if (listener != null) {
                    listener.onItemChecked(item, checked);
                }
            });
            // Taps are ignored while no item is bound or no listener is set.
            binding.setItemClickListener(v -> {
                PrisaviaMediaItem item = binding.getMediaItem();
                if (item != null && listener != null) {
                    listener.onItemClicked(item);
                }
            });
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
        }

    }
}
