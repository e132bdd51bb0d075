/*
 * Shows a list of media items in a RecyclerView, diffing each submitted list on a background
 * thread through AsyncListDiffer and binding every row through a data-binding layout. Row clicks
 * are routed by the item's state: a deleted item only shows a toast, status 2 calls ভ and status 3
 * calls ঙ on the listener, and when the listener is null nothing is called.
 */
package app.pellatix;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Toast;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemOfMyMvListBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import java.util.List;

public class MyMvAdapter extends RecyclerView.Adapter<MyMvAdapter.MyMvViewHolder> {
    /**
     * Counts, binding and ids all read differ's current list, so they see the same snapshot; rows
     * count as the same item when their ids match and as unchanged when the items are equal.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        static {
            // Registers this class's native methods.
            NativeLoader.registerNatives(984);
        }

        @Override
        public boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
            return java.util.Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }
    });

    static {
        // Registers this class's native methods.
        NativeLoader.registerNatives(960);
    }

    public static OnMvActionListener getListener(MyMvAdapter adapter) {
        return adapter.listener;
    }

    public void submitList(List<PrisaviaMediaItem> data) {
        // Replaces the shown list asynchronously; the adapter's counts change only once the diff
        // is dispatched, and a null list clears the rows.
        differ.submitList(data);
    }

    public interface OnMvActionListener {
        void ঙ(PrisaviaMediaItem mvItem);

        void ভ(PrisaviaMediaItem mvItem);
    }

    public OnMvActionListener listener;

    public void setListener(OnMvActionListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public MyMvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyMvViewHolder(ItemOfMyMvListBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyMvViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        String id = differ.getCurrentList().get(position).getId();
        // Row ids are the id string's hashCode widened to long, or NO_ID when the id is null; rows
        // with equal id strings get equal ids.
        return id == null ? RecyclerView.NO_ID : id.hashCode();
    }

    public class MyMvViewHolder extends RecyclerView.ViewHolder {

        public final ItemOfMyMvListBinding binding;

        static {
            // Registers this class's native methods.
            NativeLoader.registerNatives(1955);
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }

        public MyMvViewHolder(ItemOfMyMvListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.subtitleView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            // The click reads the item from the binding at click time rather than capturing it, so
            // a recycled holder acts on whatever item it is bound to now.
            binding.setItemClickListener(v -> {
                onItemClick(binding, v);
            });
        }

        private void onItemClick(ItemOfMyMvListBinding binding, View v) {
            PrisaviaMediaItem item = binding.getItem();
            if (item == null) {
                return;
            }
            // Deleted items stop here even when their status would match, so neither listener
            // method runs.
            if (item.getDeleted()) {
                ToastUtils.show(R.string.mv_deleted_status_toast, Toast.LENGTH_LONG);
                return;
            }
            if (item.getStatus() == 2 && getListener(MyMvAdapter.this) != null) {
                getListener(MyMvAdapter.this).ভ(item);
            }
            if (item.getStatus() == 3 && getListener(MyMvAdapter.this) != null) {
                getListener(MyMvAdapter.this).ঙ(item);
            }
        }
    }
}
