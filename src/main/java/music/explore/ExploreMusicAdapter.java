/*
 * Lists Explore songs in a RecyclerView and keeps the current list in an AsyncListDiffer, so
 * submitted lists are diffed off the main thread and only changed rows update. Each row's data
 * binding gets the lifecycle owner and two NetworkMonitor LiveData values, and all four of its
 * click handlers forward to the single OnMusicItemActionListener. bind only sets the item, and
 * every handler reads the item back from the binding, so a recycled row acts on its current song.
 * Clicks that arrive before a listener is set are ignored.
 */
package music.explore;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemListExploreMusicBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.di.SignCipher;
import app.media.NetworkMonitor;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

public class ExploreMusicAdapter extends RecyclerView.Adapter<ExploreMusicAdapter.MusicItemViewHolder> {
    public final AsyncListDiffer<PrisaviaMediaItem> differ;
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<Boolean> loadingState;
    public OnMusicItemActionListener listener;

    public ExploreMusicAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> loadingState) {
        this.lifecycleOwner = lifecycleOwner;
        this.loadingState = loadingState;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                // Objects.equals lets two null ids match without throwing, and a song that keeps
                // its id but changes position is treated as a move rather than a removal plus an
                // insert.
                return java.util.Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                // Full equals decides whether a row with the same id needs to be bound again.
                return oldItem.equals(newItem);
            }

            static {
                GDzDs.DoBcTp(1254);
            }
        });
    }

    static {
        GDzDs.DoBcTp(1430);
    }

    @NonNull
    @Override
    public MusicItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicItemViewHolder(ItemListExploreMusicBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MusicItemViewHolder holder, int position) {
        // Reads the list the differ last applied; while a diff is still running, that is the
        // previous list, not the one just submitted.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<PrisaviaMediaItem> list) {
        // A null list clears all rows. AsyncListDiffer ignores resubmitting the same list
        // instance, so a change only shows up when a new list object is passed.
        differ.submitList(list);
    }

    public void setListener(OnMusicItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Listener interface to handle user interactions with music items.
     */
    public interface OnMusicItemActionListener {
        void onMoreClick(PrisaviaMediaItem item);

        void ল(PrisaviaMediaItem item);

        /**
         * ঙ is called from setClickListener's handler and হ from setLikeClickListener's handler;
         * both receive the differ's full current list.
         */
        void ঙ(List<PrisaviaMediaItem> items, PrisaviaMediaItem item);

        void হ(List<PrisaviaMediaItem> items, PrisaviaMediaItem item);
    }

    /**
     * ViewHolder for each music item in the list.
     */
    public class MusicItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemListExploreMusicBinding binding;

        static {
            GDzDs.DoBcTp(278);
        }

        public MusicItemViewHolder(ItemListExploreMusicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            // Every row shares NetworkMonitor's status and connected LiveData, and the lifecycle
            // owner set just above lets the binding observe them.
            this.binding.setMusicDescription(NetworkMonitor.getInstance().getStatusLiveData());
            this.binding.setLikeState(NetworkMonitor.getInstance().getConnectedLiveData());
            // setClickListener runs onPlayClick, which calls ঙ; setLikeClickListener runs
            // onItemSelectClick, which calls হ; setMoreClickListener runs onMoreClick;
            // setPlayClickListener runs onFavoriteClick, which calls ল.
            this.binding.setClickListener(v -> onPlayClick(binding, v));
            this.binding.setLikeClickListener(v -> onItemSelectClick(binding, v));
            this.binding.setMoreClickListener(v -> onMoreClick(binding, v));
            this.binding.setPlayClickListener(v -> onFavoriteClick(binding, v));
        }

        private void onFavoriteClick(ItemListExploreMusicBinding binding, View v) {
            if (listener == null) {
                return;
            }
            // The item goes to the listener even when it is null; ExploreFragment$1.play returns
            // early on a null item.
            listener.ল(binding.getMediaItem());
        }

        private void onItemSelectClick(ItemListExploreMusicBinding binding, View v) {
            PrisaviaMediaItem mediaItem = binding.getMediaItem();
            // A null item is dropped here, before the listener is checked.
            if (null == mediaItem) {
                return;
            }
            if (listener != null) {
                listener.হ(differ.getCurrentList(), mediaItem);
            }
        }

        private void onMoreClick(ItemListExploreMusicBinding binding, View v) {
            if (listener == null) {
                return;
            }
            // A null item is passed through as well; showMoreActions returns early on null.
            listener.onMoreClick(binding.getMediaItem());
        }

        private void onPlayClick(ItemListExploreMusicBinding binding, View v) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.ঙ(differ.getCurrentList(), item);
                // The log line is written only after a listener has handled the click, and its
                // text comes from SignCipher.
                ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        public void bind(PrisaviaMediaItem mediaItem) {
            binding.setMediaItem(mediaItem);
            // Applies the new item immediately, so a recycled row does not show its old song for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
