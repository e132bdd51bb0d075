/*
 * Shows MsgInfoVoResponse messages as data-bound RecyclerView rows. submitList feeds an
 * AsyncListDiffer, which diffs in the background and then notifies this adapter; getItemCount and
 * onBindViewHolder read the same current list. When a listener is set, a row tap first decodes a
 * string through ByteCodec and logs it with ToastLogger, then passes the row's bound message to
 * onItemClick.
 */
package app.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import app.di4.ByteCodec;
import app.strings.ToastLogger;

import com.prisavia.music.data.api.response.MsgInfoVoResponse;
import com.prisavia.music.databinding.ItemMessageSystemBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MessageSystemAdapter extends RecyclerView.Adapter<MessageSystemAdapter.SystemViewHolder> {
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
                   Objects.equals(a.getReadStatus(), b.getReadStatus());
        }

        @Override
        public boolean areItemsTheSame(@NonNull MsgInfoVoResponse a, @NonNull MsgInfoVoResponse b) {
            // Identity match: only the same object instance counts as the same row, so freshly
            // built objects are removed and re-inserted.
            return a == b;
        }
    });

    public interface OnItemClickListener {
        void onItemClick(MsgInfoVoResponse response);
    }

    /**
     * Read at tap time by every holder; while it is null, a tap neither logs nor notifies.
     */
    public OnItemClickListener listener;

    public static OnItemClickListener getListener(MessageSystemAdapter adapter) {
        return adapter.listener;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }

    /**
     * Resubmitting the same list instance is ignored, and null clears all rows; updates appear
     * only after the background diff ends.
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
    public SystemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageSystemBinding binding = ItemMessageSystemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return new SystemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SystemViewHolder holder, int position) {
        // The index is valid because getItemCount measures this same current list.
        MsgInfoVoResponse item = differ.getCurrentList().get(position);
        holder.binding.setMsgInfo(item);
    }

    public class SystemViewHolder extends RecyclerView.ViewHolder {
        public ItemMessageSystemBinding binding;

        public SystemViewHolder(@NonNull ItemMessageSystemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setItemClickListener(v -> {
                if (listener != null) {
                    // The decode and log run on every tap, before the listener call. An exception
                    // from ByteCodec.decode or ToastLogger.log would therefore stop onItemClick
                    // from running.
                    byte[] encoded = new byte[]{ };
                    byte[] key = new byte[]{ };
                    String decoded = ByteCodec.INSTANCE.decode(encoded, key);
                    ToastLogger.log(decoded);
                    listener.onItemClick(binding.getMsgInfo());
                }
            });
        }

        public static ItemMessageSystemBinding getBinding(SystemViewHolder holder) {
            return holder.binding;
        }
    }
}
