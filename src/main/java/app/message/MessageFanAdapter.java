/*
 * Shows MsgInfoVoResponse messages as data-bound RecyclerView rows. Lists arrive through
 * submitList. The AsyncListDiffer diffs each list off the main thread, then updates this adapter.
 * getItemCount and onBindViewHolder both read the differ's current list, so counts and positions
 * agree. Each holder gets one click handler when it is built; the handler looks up the adapter's
 * listener at click time and passes it the message bound to that row.
 */
package app.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import com.prisavia.music.databinding.ItemMessageFanBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MessageFanAdapter extends RecyclerView.Adapter<MessageFanAdapter.FanViewHolder> {
    /**
     * Built with this adapter as its target, so each finished diff sends its insert, remove, move
     * and change notifications here.
     */
    public AsyncListDiffer<MsgInfoVoResponse> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MsgInfoVoResponse>() {
        @Override
        public boolean areContentsTheSame(@NonNull MsgInfoVoResponse oldItem, @NonNull MsgInfoVoResponse newItem) {
            return Objects.equals(oldItem.getMsgId(), newItem.getMsgId()) &&
                   Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                   Objects.equals(oldItem.getContent(), newItem.getContent()) &&
                   Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime()) &&
                   oldItem.getMsgType() == newItem.getMsgType() &&
                   Objects.equals(oldItem.getAvatar(), newItem.getAvatar()) &&
                   Objects.equals(oldItem.getNickname(), newItem.getNickname()) &&
                   Objects.equals(oldItem.getReadStatus(), newItem.getReadStatus());
        }

        @Override
        public boolean areItemsTheSame(@NonNull MsgInfoVoResponse oldItem, @NonNull MsgInfoVoResponse newItem) {
            // Items match only when they are the very same object. Rows from a freshly built list
            // are therefore removed and re-inserted, and areContentsTheSame is consulted only for
            // reused instances.
            return oldItem == newItem;
        }
    });

    public interface OnItemClickListener {
        void onItemClick(MsgInfoVoResponse response);
    }

    public OnItemClickListener listener;

    public static OnItemClickListener getListener(MessageFanAdapter adapter) {
        return adapter.listener;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }

    /**
     * AsyncListDiffer ignores a resubmitted list instance, so edits must arrive as a new list.
     * Passing null clears every row. Rows change only after the background diff completes.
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
    public FanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageFanBinding binding = ItemMessageFanBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new FanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FanViewHolder holder, int position) {
        MsgInfoVoResponse item = differ.getCurrentList().get(position);
        holder.binding.setMsgInfo(item);
    }

    public class FanViewHolder extends RecyclerView.ViewHolder {
        public ItemMessageFanBinding binding;

        public FanViewHolder(@NonNull ItemMessageFanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder, not per bind. Because the holder is an inner class,
            // listener is read when the row is tapped, so it may be set after rows exist.
            // getMsgInfo returns whatever item the recycled holder was last bound to.
            binding.setClickHandler(v -> {
                if (listener != null) {
                    listener.onItemClick(binding.getMsgInfo());
                }
            });
        }

        public static ItemMessageFanBinding getBinding(FanViewHolder holder) {
            return holder.binding;
        }
    }
}
