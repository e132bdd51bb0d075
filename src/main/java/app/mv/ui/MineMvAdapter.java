/*
 * Shows the user's own MVs as a horizontal strip, keeping its rows in step with submitted lists
 * through an AsyncListDiffer. Each row binds one media item, and a tap goes to the registered
 * listener or to a short toast, depending on the item's status. The spacing decoration is added
 * when the adapter is attached to a RecyclerView and removed when it is detached.
 */
package app.mv.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemHotMvMineBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.GDzDs;

import app.di.SignCipher;
import ui.DimenUtils;

import java.util.List;

import androidx.annotation.NonNull;

public class MineMvAdapter extends RecyclerView.Adapter<MineMvAdapter.MineViewHolder> {

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final float startSpacing = DimenUtils.dp(8.0F);
        public final float endSpacing = DimenUtils.dp(12.0F);

        static {
            GDzDs.DoBcTp(921);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view being removed or not yet bound has no adapter position and gets no offsets.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The first item gets the wider 12dp gap on the left and the others 8dp; only the last
            // gets a 12dp right gap. With three items the left/right gaps are 12/0, 8/0, 8/12, and
            // a single item gets 12 on both sides.
            outRect.left = position == 0 ? (int) endSpacing : (int) startSpacing;
            outRect.right = position == state.getItemCount() - 1 ? (int) endSpacing : 0;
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

    public final AsyncListDiffer<PrisaviaMediaItem> differ;

    static {
        GDzDs.DoBcTp(1221);
    }

    public MineMvAdapter() {
        // Items match by id, so two items with null ids count as the same; contents match through
        // the item's own equals.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            static {
                GDzDs.DoBcTp(297);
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

    /**
     * The callback runs once the new list is committed to getCurrentList; passing null clears the
     * list.
     */
    public void submitList(List<PrisaviaMediaItem> newList, Runnable commitCallback) {
        differ.submitList(newList, commitCallback);
    }

    @NonNull
    @Override
public MineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MineViewHolder(ItemHotMvMineBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
}

    @Override
    public void onBindViewHolder(MineViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Non-static so clicks can reach the adapter's listener field.
     */
    public class MineViewHolder extends RecyclerView.ViewHolder {

        static {
            GDzDs.DoBcTp(1762);
        }

        public MineViewHolder(ItemHotMvMineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The handler reads the item from the binding at click time, so it acts on whatever
            // item was bound last to this recycled holder.
            binding.setClickHandler((view) -> onItemClicked(binding, view));
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
            binding.executePendingBindings();
        }

        public final ItemHotMvMineBinding binding;

        // Only items of type 2 reach the listener; any other type shows a short message.
        private void onItemClicked(ItemHotMvMineBinding binding, View view) {
            final PrisaviaMediaItem item = binding.getMediaItem();
            // A click before any item was bound is ignored.
            if (item == null) {
                return;
            }
            if (item.getStatus() == 2) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            } else {
                ToastUtils.showSafely(SignCipher.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem item);
    }

    /**
     * May be null; clicks on items of status 2 then do nothing.
     */
    public OnItemClickListener listener;
}
