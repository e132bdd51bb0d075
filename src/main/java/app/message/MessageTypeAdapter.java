/*
 * Shows message categories in a RecyclerView. Lists passed to submitList are compared against the
 * current list by AsyncListDiffer, so only changed rows are rebound. Each row is bound through
 * ItemMessageTypeBinding. Its click reports the bound item to an optional listener that can be set
 * at any time. The adapter adds its own spacing decoration when attached and removes it when
 * detached.
 */
package app.message;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.prisavia.music.data.api.response.MsgBarItemResponse;
import com.prisavia.music.databinding.ItemMessageTypeBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MessageTypeAdapter extends RecyclerView.Adapter<MessageTypeAdapter.MessageViewHolder> {
    public static final float BOTTOM_OFFSET_DP = 32;
    public static final float SIDE_OFFSET_DP = 108;

    /**
     * Every item gets a 32dp bottom gap and half of the 108dp side amount on each side. The cast
     * binds before the division: a 283.5px conversion becomes 283, and integer division leaves
     * 141px per side.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float bottomOffsetPx = DisplayUtils.dpToPx(BOTTOM_OFFSET_DP);

        public final float sideOffsetPx = DisplayUtils.dpToPx(SIDE_OFFSET_DP);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = (int) bottomOffsetPx;
            outRect.right = (int) sideOffsetPx / 2;
            outRect.left = (int) sideOffsetPx / 2;
        }
    };

    public final AsyncListDiffer<MsgBarItemResponse> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull MsgBarItemResponse oldItem, @NonNull MsgBarItemResponse newItem) {
            // Rows are matched by type alone, so two items of the same type in one list count as
            // the same row.
            return Objects.equals(oldItem.getType(), newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MsgBarItemResponse oldItem, @NonNull MsgBarItemResponse newItem) {
            var oldMsgInfo = oldItem.getMsgInfo();
            var newMsgInfo = newItem.getMsgInfo();

            boolean msgInfoEqual;
            // Two missing message infos count as equal, and exactly one missing counts as changed;
            // otherwise title, content, icon, link, time, create time and message id must all
            // match.
            if (oldMsgInfo == null && newMsgInfo == null) {
                msgInfoEqual = true;
            } else if (oldMsgInfo == null || newMsgInfo == null) {
                msgInfoEqual = false;
            } else {
                msgInfoEqual = Objects.equals(oldMsgInfo.getTitle(), newMsgInfo.getTitle()) && Objects.equals(oldMsgInfo.getContent(), newMsgInfo.getContent()) && Objects.equals(oldMsgInfo.getIconUrl(), newMsgInfo.getIconUrl()) && Objects.equals(oldMsgInfo.getUrl(), newMsgInfo.getUrl()) && oldMsgInfo.getTime() == newMsgInfo.getTime() && Objects.equals(oldMsgInfo.getCreateTime(), newMsgInfo.getCreateTime()) && Objects.equals(oldMsgInfo.getMsgId(), newMsgInfo.getMsgId());
            }

            // A change in unread count, last time or message info rebinds the row in place; a
            // change of type counts as a different row.
            return oldItem.getUnreadCount() == newItem.getUnreadCount() && Objects.equals(oldItem.getLastTime(), newItem.getLastTime()) && msgInfoEqual;
        }
    });

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Added here and removed in onDetachedFromRecyclerView, so reattaching the adapter does
        // not add a second copy of the offsets.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        var item = differ.getCurrentList().get(position);
        holder.binding.setMsgBarItem(item);
    }

    /**
     * Sets the unread count to 0 on the first item whose type matches and stops there; it changes
     * the object inside the current list in place and neither submits a list nor notifies the
     * adapter.
     */
    public void clearUnreadCount(String type) {
        var items = differ.getCurrentList();
        if (items.isEmpty()) return;
        for (var item : items) {
            if (Objects.equals(item.getType(), type)) {
                item.setUnreadCount(0);
                break;
            }
        }
    }

    public void submitList(List<MsgBarItemResponse> items) {
        // Diffing runs on a background thread, so getCurrentList() and getItemCount() change only
        // after the result is posted back.
        differ.submitList(items);
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binding = ItemMessageTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolder(binding);
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public ItemMessageTypeBinding binding;

        public MessageViewHolder(@NonNull ItemMessageTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setItemClickListener(v -> {
                if (listener != null) {
                    // The bound item and the listener are both read at click time, so the click
                    // reports the item bound most recently and uses a listener set after the
                    // holder was created.
                    listener.onItemClick(binding.getMsgBarItem());
                }
            });
        }

        public MessageViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MsgBarItemResponse msgBarItem);
    }
}
