/*
 * Shows a list of followed users in a RecyclerView and reports row clicks and follow-button clicks
 * to one listener. Lists go to an AsyncListDiffer, which compares old and new items and drives the
 * adapter's change notifications, while the item count and binding both read the differ's current
 * list. Each view holder binds its row through a data-binding object and, on a click, passes the
 * bean currently bound to the listener.
 */
package app.ui.watchlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.bean.UserFollowBean;
import com.prisavia.music.databinding.ItemWatchListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class WatchListAdapter extends RecyclerView.Adapter<WatchListAdapter.WatchViewHolder> {
    /**
     * Rows match by userId, and a matched row is redrawn only when the nickname, follow status,
     * avatar or description differ, so changes to other fields do not refresh it.
     */
    public AsyncListDiffer<UserFollowBean> differ =  new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UserFollowBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserFollowBean oldItem, @NonNull UserFollowBean newItem) {
            return Objects.equals(oldItem.getUserId(), newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserFollowBean oldItem, @NonNull UserFollowBean newItem) {
            return Objects.equals(oldItem.getNickname(), newItem.getNickname()) &&
                    Objects.equals(oldItem.getFollowStatus(), newItem.getFollowStatus()) &&
                    Objects.equals(oldItem.getAvatar(), newItem.getAvatar()) &&
                    Objects.equals(oldItem.getDescription(), newItem.getDescription());
        }
    });

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull WatchViewHolder holder, int position) {
        // Position indexes the differ's current list, the same list getItemCount sizes, so the two
        // stay in step.
        UserFollowBean bean = differ.getCurrentList().get(position);
        holder.binding.setFollowBean(bean);
    }

    // Copies the follow status onto the equal item in the current list.
    public void updateFollowStatus(UserFollowBean bean) {
        // A result of -1 means no equal item is listed, and the call then returns with nothing
        // changed.
        int i = differ.getCurrentList().indexOf(bean);
        if (i < 0) {
            return;
        }
        differ.getCurrentList().get(i).setFollowStatus(bean.getFollowStatus());
    }

    /**
     * The differ compares this list with the current one off the main thread, then updates
     * getCurrentList and the rows.
     */
    public void submitList(List<UserFollowBean> list) {
        differ.submitList(list);
    }

    @NonNull
    @Override
    public WatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWatchListBinding binding = ItemWatchListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WatchViewHolder(binding);
    }

    public class WatchViewHolder extends RecyclerView.ViewHolder {
        public ItemWatchListBinding binding;

        public WatchViewHolder(@NonNull ItemWatchListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both handlers read the bean from the binding at click time, so a recycled holder
            // reports its current row. Because the listener is checked for null only when a click
            // happens, it may be set after the holders exist.
            binding.setRootClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(binding.getFollowBean());
                }
            });
            binding.setFollowClickListener(v -> {
                if (listener != null) {
                    listener.onFollowClick(binding.getFollowBean());
                }
            });
        }
    }

    public WatchListAdapter.WatchListListener listener;

    public void setListener(WatchListAdapter.WatchListListener listener) {
        this.listener = listener;
    }

    public interface WatchListListener {
        void onItemClick(UserFollowBean user);

        void onFollowClick(UserFollowBean user);
    }
}
