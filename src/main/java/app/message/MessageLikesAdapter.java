/*
 * Shows MsgInfoVoResponse messages as data-bound RecyclerView rows with two tap targets.
 * submitList hands each list to an AsyncListDiffer, which diffs it in the background and then
 * notifies this adapter; the item count and binding both read the differ's current list. Each
 * holder routes a tap on the whole row to onMoreClick and a tap on the like control to
 * onLikeClick. Both handlers look up the listener only when tapped and pass along the message
 * currently bound to that row.
 */
package app.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import com.prisavia.music.databinding.ItemMessageLikesBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MessageLikesAdapter extends RecyclerView.Adapter<MessageLikesAdapter.LikesViewHolder> {

    public AsyncListDiffer<MsgInfoVoResponse> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MsgInfoVoResponse>() {
        @Override
        public boolean areContentsTheSame(@NonNull MsgInfoVoResponse a, @NonNull MsgInfoVoResponse b) {
            return Objects.equals(a.getMsgId(), b.getMsgId()) &&
                   Objects.equals(a.getTitle(), b.getTitle()) &&
                   Objects.equals(a.getContent(), b.getContent()) &&
                   Objects.equals(a.getCreateTime(), b.getCreateTime()) &&
                   a.getMsgType() == b.getMsgType() &&
                   Objects.equals(a.getAvatar(), b.getAvatar()) &&
                   Objects.equals(a.getNickname(), b.getNickname()) &&
                   Objects.equals(a.getWorkId(), b.getWorkId()) &&
                   Objects.equals(a.getWorkCover(), b.getWorkCover()) &&
                   Long.valueOf(a.getLikeCount()).equals(b.getLikeCount()) &&
                   Objects.equals(a.getWorkName(), b.getWorkName()) &&
                   Objects.equals(a.getUserId(), b.getUserId()) &&
                   Long.valueOf(a.getPlayCount()).equals(b.getPlayCount()) &&
                   Objects.equals(a.getReadStatus(), b.getReadStatus());
        }

        @Override
        public boolean areItemsTheSame(@NonNull MsgInfoVoResponse a, @NonNull MsgInfoVoResponse b) {
            // Items match only by object identity. A list of new objects is therefore handled as
            // full removal and re-insertion, and the content check runs only for instances carried
            // over from the previous list.
            return a == b;
        }
    });

    public interface OnLikeActionListener {
        void onLikeClick(MsgInfoVoResponse response);
        void onMoreClick(MsgInfoVoResponse response);
    }

    /**
     * Shared by both handlers of every holder and read at tap time; while it is null, taps are
     * dropped.
     */
    public OnLikeActionListener listener;

    public static OnLikeActionListener getListener(MessageLikesAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Takes the two-callback OnLikeActionListener, so this one listener receives both row taps and
     * like taps.
     */
    public void setOnItemClickListener(OnLikeActionListener l) {
        this.listener = l;
    }

    /**
     * A resubmitted list instance is ignored by AsyncListDiffer, so changes need a new list; null
     * empties the adapter. The visible rows switch only when the background diff finishes.
     */
    public void submitList(List<MsgInfoVoResponse> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public LikesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageLikesBinding binding = ItemMessageLikesBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return new LikesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LikesViewHolder holder, int position) {
        MsgInfoVoResponse item = differ.getCurrentList().get(position);
        holder.binding.setMsgInfo(item);
    }

    public class LikesViewHolder extends RecyclerView.ViewHolder {
        public ItemMessageLikesBinding binding;

        public LikesViewHolder(@NonNull ItemMessageLikesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap on the whole item goes to onMoreClick, not onLikeClick. The message is read
            // from the binding, so a recycled holder reports the item it was most recently bound
            // to.
            binding.setItemClickListener(v -> {
                if (listener != null) {
                    listener.onMoreClick(binding.getMsgInfo());
                }
            });

            // A tap on the like control goes to onLikeClick with the same bound message.
            binding.setLikeClickListener(v -> {
                if (listener != null) {
                    listener.onLikeClick(binding.getMsgInfo());
                }
            });
        }

        public static ItemMessageLikesBinding getBinding(LikesViewHolder holder) {
            return holder.binding;
        }
    }
}
