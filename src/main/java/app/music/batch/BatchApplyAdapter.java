/*
 * Shows PrisaviaMediaItem rows for batch selection in a RecyclerView, with AsyncListDiffer
 * computing list changes off the main thread and dispatching the updates to this adapter. Callers
 * supply items through submitList and restore selection with applySelection, which changes each
 * item's checked flag in place and then resubmits the current list. Every row binding receives the
 * shared userIdProvider LiveData and lifecycle owner. The click handlers in BatchViewHolder read
 * editMode, maxSelection and listener from the enclosing adapter when the click happens, so
 * setting these after rows exist still takes effect.
 */
package app.music.batch;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.widget.Toast;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di4.CodecHolder;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemBatchApplyListBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

public class BatchApplyAdapter extends RecyclerView.Adapter<BatchApplyAdapter.BatchViewHolder> {

    /**
     * Set as the title variable on every inflated row, so each row can observe it through
     * lifecycleOwner.
     */
    public final LiveData<String> userIdProvider;
    public final LifecycleOwner lifecycleOwner;
    /**
     * When false, tapping an unchecked eligible row shows a toast instead of checking it, while
     * unchecking a checked row is still allowed.
     */
    public boolean editMode;
    /**
     * Used here only as the argument formatted into the toast text; no count in this class is
     * compared against it.
     */
    public int maxSelection;
    /**
     * Owns the displayed list: getItemCount and onBindViewHolder both read differ.getCurrentList,
     * so the adapter keeps no list of its own.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ;
    public ItemActionListener listener;

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }

    public BatchApplyAdapter(LiveData<String> userIdProvider, LifecycleOwner lifecycleOwner) {
        this.userIdProvider = userIdProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(BatchApplyAdapter.this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            @Override
            public boolean areItemsTheSame(@androidx.annotation.NonNull PrisaviaMediaItem oldItem, @androidx.annotation.NonNull PrisaviaMediaItem newItem) {
                // Rows are matched by id, so an item whose id stays the same but whose fields
                // change is updated in place rather than removed and reinserted.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@androidx.annotation.NonNull PrisaviaMediaItem oldItem, @androidx.annotation.NonNull PrisaviaMediaItem newItem) {
                // Only these five fields decide whether a matched row is rebound; a change in any
                // other field, such as certificate status, does not trigger a rebind on its own.
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getTags(), newItem.getTags())
                        && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                        && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                        && oldItem.getChecked() == newItem.getChecked();
            }
        });
    }

    public static int getMaxSelection(BatchApplyAdapter adapter) {
        return adapter.maxSelection;
    }

    public static ItemActionListener getListener(BatchApplyAdapter adapter) {
        return adapter.listener;
    }

    public static boolean isEditMode(BatchApplyAdapter adapter) {
        return adapter.editMode;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Clears every checked flag, then checks each item whose id appears in list. A null or empty
     * list leaves all items unchecked, and a duplicate id just sets the same flag again. For
     * example, items a, b, c with list [c, x] end with only c checked, because x matches nothing.
     * The cost is the list size times the item count.
     */
    public void applySelection(List<String> list) {
        // 重置所有选中状态
        for (PrisaviaMediaItem item : differ.getCurrentList()) {
            item.setChecked(false);
        }
        // 再根据已选ID集合选中列表项
        if (list != null && !list.isEmpty()) {
            for (String id : list) {
                for (PrisaviaMediaItem item : differ.getCurrentList()) {
                    if (Objects.equals(item.getId(), id)) {
                        item.setChecked(true);
                    }
                }
            }
        }
        submitList(differ.getCurrentList(), null);
    }

    /**
     * runnable, if non-null, runs after the differ commits the list, and passing a null list
     * clears the rows.
     */
    public void submitList(List<PrisaviaMediaItem> list, Runnable runnable) {
        differ.submitList(list, runnable);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks fire only for items whose certificate status is 3 or 4.
     */
    public interface ItemActionListener {
        void onItemClicked(PrisaviaMediaItem item);
        void onItemChecked(PrisaviaMediaItem item, boolean checked);
    }

    public class BatchViewHolder extends RecyclerView.ViewHolder {

        public final ItemBatchApplyListBinding binding;

        @SuppressLint("DefaultLocale")
        public BatchViewHolder(ItemBatchApplyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Check toggle: it ignores null items and any certificate status other than 3 or 4.
            // For example, outside edit mode a checked item can be unchecked and reports false,
            // but an unchecked item shows the toast and stays unchecked.
            binding.setClickListener(v -> {
                PrisaviaMediaItem media = binding.getMediaItem();
                if (media != null && (media.getCertificateStatus() == 3 || media.getCertificateStatus() == 4)) {
                    // 非编辑模式且未选中时，提示后直接返回
                    if (!editMode && !media.getChecked()) {
                        // The format string comes from CodecHolder and receives maxSelection as
                        // its only argument.
                        final String format = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
                        ToastUtils.showSafely(String.format(format, maxSelection), Toast.LENGTH_LONG);
                        return;
                    }
                    final boolean newChecked = !media.getChecked();
                    // The flag is flipped on the item before the listener runs, so the listener
                    // sees the new state on the item as well as in newChecked.
                    media.setChecked(newChecked);
                    if (listener != null) {
                        listener.onItemChecked(media, newChecked);
                    }
                }
            });
            // A container tap reports the item without changing its checked flag. It uses the same
            // status 3 or 4 filter but does not check edit mode.
            binding.setContainerClickListener(v -> {
                PrisaviaMediaItem media = binding.getMediaItem();
                if (media != null && (media.getCertificateStatus() == 3 || media.getCertificateStatus() == 4)) {
                    if (listener != null) {
                        listener.onItemClicked(media);
                    }
                }
            });
        }

        /**
         * Rebinding only swaps the item variable; both click handlers read binding.getMediaItem at
         * click time, so they act on whichever item is currently bound.
         */
        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
        }

    }

    @Override
    @androidx.annotation.NonNull
    public BatchViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemBatchApplyListBinding binding = ItemBatchApplyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setTitle(userIdProvider);
        // Without a lifecycle owner, LiveData variables such as the title would not update the
        // row.
        binding.setLifecycleOwner(lifecycleOwner);
        return new BatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BatchViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }
}
