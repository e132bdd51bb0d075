/*
 * A RecyclerView adapter with two kinds of row, chosen by each item's getItemType. Type 1 gets the
 * draft layout, bound from a LabeledCode, and every other type gets the MV layout, bound from a
 * MediaItemHolder. Lists enter through submitList, which drops drafts in mode 2 and hands the
 * result to an AsyncListDiffer. The differ computes the change set on a background thread and then
 * updates the rows. MV rows for video items run a main-thread Handler, kept as a tag on the
 * progress view, that refreshes progress every second while the item is queued or generating.
 * Rebinding and recycling cancel that Handler's pending tick. Clicks go to the one
 * OnItemActionListener, which may be null.
 */
package app.mv.list;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.ItemType;
import com.prisavia.music.data.bean.LabeledCode;
import com.prisavia.music.data.bean.MediaItemHolder;
import com.prisavia.music.databinding.ItemMyIxdeTecEntryBinding;
import com.prisavia.music.databinding.ItemOfMyMvListBinding;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import codes.ContextUtils;
import icons.OperationLists;
import app.codes.WorkStatus;

/**
 * 媒体列表适配器
 * 支持MV和草稿两种视图类型
 */
public class MediaListAdapter extends RecyclerView.Adapter<MediaListAdapter.BaseViewHolder<?>> {

    /**
     * 基础ViewHolder
     * 
     * @param <V> 绑定类型
     */
    public abstract static class BaseViewHolder<V extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * The binding whose root became itemView. Subclasses read it directly to set variables and
         * listeners.
         */
        @androidx.annotation.NonNull
        public final V binding;

        public BaseViewHolder(@androidx.annotation.NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @androidx.annotation.NonNull
        public V getBinding() {
            return binding;
        }

        /**
         * Runs on every bind, including when a recycled holder gets a new item. Implementations
         * must therefore reset all state the previous item set.
         */
        public abstract void bind(ItemType entry);
    }

    /** 列表项点击回调接口 */
    public interface OnItemActionListener {
        /**
         * MV row clicks send onOpen when the item has the open operation, else onPrepare at status
         * 2 or onPlay at status 3. The retry button sends onShare, but only at status 3.
         */
        void onPlay(PrisaviaMediaItem entry);
        void onShare(PrisaviaMediaItem entry);
        void onMore(PrisaviaMediaItem entry);
        void onPrepare(PrisaviaMediaItem entry);
        void onOpen(PrisaviaMediaItem entry);
        void onDraftClick(LabeledCode entry);
    }

    /** 使用DiffUtil进行高效的列表更新 */
    public final AsyncListDiffer<ItemType> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<ItemType>() {
                @Override
                public boolean areItemsTheSame(@androidx.annotation.NonNull ItemType oldItem, @androidx.annotation.NonNull ItemType newItem) {
                    // Rows of different view types never count as the same item, so a type change
                    // removes the old row and inserts a new one instead of rebinding.
                    if (oldItem.getItemType() != newItem.getItemType()) {
                        return false;
                    }
                    // MediaItemHolder比较ID
                    if (oldItem instanceof MediaItemHolder && newItem instanceof MediaItemHolder) {
                        MediaItemHolder old = (MediaItemHolder) oldItem;
                        MediaItemHolder now = (MediaItemHolder) newItem;
                        // MV identity rests on the media id alone. A changed item that keeps its
                        // id is updated in place, and two null ids count as the same item.
                        return Objects.equals(old.getMediaItem().getId(), now.getMediaItem().getId());
                    }
                    // Drafts and other kinds use equals, so their identity depends on how those
                    // classes define it.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@androidx.annotation.NonNull ItemType oldItem, @androidx.annotation.NonNull ItemType newItem) {
                    // MediaItemHolder比较详细字段
                    if (oldItem instanceof MediaItemHolder && newItem instanceof MediaItemHolder) {
                        MediaItemHolder old = (MediaItemHolder) oldItem;
                        MediaItemHolder now = (MediaItemHolder) newItem;
                        PrisaviaMediaItem oldItemData = old.getMediaItem();
                        PrisaviaMediaItem newItemData = now.getMediaItem();
                        
                        // Only these nine fields decide whether an MV row is redrawn. A change in
                        // any other field, such as the deleted flag, MV type or available
                        // operations, doesn't rebind the row through the differ.
                        return Objects.equals(oldItemData.getImageUrl(), newItemData.getImageUrl())
                                && Objects.equals(oldItemData.getDescription(), newItemData.getDescription())
                                && Objects.equals(oldItemData.getTags(), newItemData.getTags())
                                && Objects.equals(oldItemData.getCreateTime(), newItemData.getCreateTime())
                                && Objects.equals(oldItemData.getSsid(), newItemData.getSsid())
                                && oldItemData.getStatus() == newItemData.getStatus()
                                && oldItemData.getReadStatus() == newItemData.getReadStatus()
                                && oldItemData.getProcessTimestamp() == newItemData.getProcessTimestamp()
                                && oldItemData.getCostTime() == newItemData.getCostTime();
                    }
                    // Non-MV items count as unchanged exactly when they are equal.
                    return Objects.equals(oldItem, newItem);
                }
            });
    
    /** 生命周期所有者，用于ViewBinding的生命周期管理 */
    public final LifecycleOwner lifecycleOwner;
    /** 列表模式，为2时过滤草稿项 */
    public final int mode;
    /** 点击事件监听器 */
    public OnItemActionListener listener;
    
    public MediaListAdapter(LifecycleOwner lifecycleOwner, int mode) {
        this.lifecycleOwner = lifecycleOwner;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list. That list changes only after a background diff
        // finishes, not at the moment submitList is called.
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the media id's hashCode. An MV item with a null id gets the adapter's default
        // id, and every non-MV row gets 0, so drafts all share one id and two different media ids
        // can collide.
        ItemType entry = differ.getCurrentList().get(position);
        if (entry instanceof MediaItemHolder) {
            MediaItemHolder holder = (MediaItemHolder) entry;
            String mediaItemId = holder.getMediaItem().getId();
            if (mediaItemId == null) {
                return super.getItemId(position);
            }
            return mediaItemId.hashCode();
        }
        return 0L;
    }

    @Override
    public int getItemViewType(int position) {
        ItemType entry = differ.getCurrentList().get(position);
        // onCreateViewHolder reads this same value, where 1 picks the draft layout.
        return entry.getItemType();
    }

    /**
     * 过滤掉草稿项（itemType==1）
     */
    public static boolean isNotDraft(ItemType item) {
        // Example: an item of type 1 returns false and is dropped in mode 2, while types 0 and 2
        // pass.
        return item.getItemType() != 1;
    }

    /**
     * 提交新数据到列表
     * 模式为2时会过滤草稿项
     * 
     * @param data 新数据
     */
    public void submitList(List<ItemType> data) {
        // The filter builds a new list, so the caller's list is left unchanged. A null list skips
        // the filter, and the differ then clears the rows.
        if (mode == 2 && data != null) {
            final List<ItemType> filtered = data.stream()
                    .filter(MediaListAdapter::isNotDraft)
                    .collect(Collectors.toList());
            differ.submitList(filtered);
        } else {
            differ.submitList(data);
        }
    }

    /**
     * 设置点击事件监听器
     * 
     * @param listener 监听器
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BaseViewHolder<?> holder, int position) {
        // Both the holder class and this item come from getItemType, so they match. A bind with
        // the wrong kind of item returns without doing anything.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public void onViewRecycled(@androidx.annotation.NonNull BaseViewHolder<?> holder) {
        super.onViewRecycled(holder);
        // Cancels a pending progress tick when an MV row leaves use. The Handler stays in the tag,
        // so the next bind reuses it.
        if (holder instanceof MvViewHolder) {
            Object existHandler = ((MvViewHolder) holder).binding.progressView
                    .getTag(R.id.my_mv_list_mv_pro_update_handler);
            if (existHandler != null) {
                ((Handler) existHandler).removeCallbacksAndMessages(null);
            }
        }
    }

    @androidx.annotation.NonNull
    @Override
    public BaseViewHolder<? extends ViewDataBinding> onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 inflates the draft layout, and any other view type inflates the MV row.
        if (viewType == 1) {
            ItemMyIxdeTecEntryBinding draftsBinding = ItemMyIxdeTecEntryBinding.inflate(inflater, parent, false);
            return new DraftViewHolder(draftsBinding);
        } else {
            ItemOfMyMvListBinding mvListBinding = ItemOfMyMvListBinding.inflate(inflater, parent, false);
            return new MvViewHolder(mvListBinding);
        }
    }

    /**
     * MV列表项ViewHolder
     */
    public class MvViewHolder extends BaseViewHolder<ItemOfMyMvListBinding> {

        public MvViewHolder(@androidx.annotation.NonNull ItemOfMyMvListBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ItemType entry) {
            if (!(entry instanceof MediaItemHolder)) {
                return;
            }

            MediaItemHolder mediaItemHolder = (MediaItemHolder) entry;
            // Lets the binding observe LiveData values with the adapter's lifecycle.
            binding.setLifecycleOwner(lifecycleOwner);
            
            final PrisaviaMediaItem item = mediaItemHolder.getMediaItem();
            binding.setItem(item);

            // 更新进度
            startProgressUpdate(item);
            // Underline is added to the existing paint flags, keeping the others.
            binding.timeView.getPaint().setFlags(binding.timeView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Checks in order. A deleted item gets a toast and stops. An item with the open
            // operation sends only onOpen. Otherwise status 2 sends onPrepare and status 3 sends
            // onPlay, and any other status does nothing. The item is read from the binding at
            // click time, not the one captured at bind.
            binding.setItemClickListener(v -> {
                PrisaviaMediaItem mediaItem = binding.getItem();
                if (mediaItem == null) {
                    return;
                }

                // 检查是否已删除
                if (mediaItem.getDeleted()) {
                    ToastUtils.showResource(R.string.mv_deleted_status_toast, Toast.LENGTH_LONG);
                    return;
                }

                // 检查可用操作
                final List<String> operations = mediaItem.getAvailableOperations();
                final boolean canOpen = app.util.collections.CollectionUtils.isNotEmpty(operations)
                        && OperationLists.containsOperation(operations, OperationLists.OPEN_OPERATION);
                if (canOpen) {
                    if (listener != null) {
                        listener.onOpen(mediaItem);
                    }
                    return;
                }

                if (mediaItem.getStatus() == 2) {
                    if (listener != null) {
                        listener.onPrepare(mediaItem);
                    }
                }

                if (mediaItem.getStatus() == 3) {
                    if (listener != null) {
                        listener.onPlay(mediaItem);
                    }
                }
            });

            // Although the listener is set as the retry listener, it forwards to onShare, and only
            // for status 3.
            binding.setRetryClickListener(v -> {
                PrisaviaMediaItem mediaItem = binding.getItem();
                if (mediaItem == null || mediaItem.getStatus() != 3) {
                    return;
                }

                if (listener != null) {
                    listener.onShare(mediaItem);
                }
            });

            binding.setMoreClickListener(v -> {
                PrisaviaMediaItem mediaItem = binding.getItem();
                if (mediaItem == null) {
                    return;
                }
                if (listener != null) {
                    listener.onMore(mediaItem);
                }
            });

        }

        /**
         * 检查MV项目是否仍然有效（未离开转码状态）
         */
        public static boolean checkItemStillValid(MvViewHolder holder, PrisaviaMediaItem model) {
            // A static bridge that the anonymous Runnable calls to test the captured model.
            return holder.isTranscodingState(model);
        }

        /**
         * 判断是否为转码状态
         * QUEUED--排队中、PROCESSING--处理中
         *
         * @return true表示正在转码中
         */
        public final boolean isTranscodingState(PrisaviaMediaItem model) {
            if (model == null) {
                return false;
            }

            // Only GENERATING and QUEUED count as transcoding. A null model, or any other status
            // that fromCode maps, ends the progress loop.
            return WorkStatus.fromCode(model.getStatus()) == WorkStatus.GENERATING
                    || WorkStatus.fromCode(model.getStatus()) == WorkStatus.QUEUED;

        }

        /**
         * 开始更新进度
         */
        public final void startProgressUpdate(PrisaviaMediaItem model) {
            if (model == null) {
                return;
            }

            // 按MV类型决定选中状态
            boolean selectedItem = ContextUtils.parseType(model.getMvType()) == ContextUtils.TYPE_VIDEO;
            // Only rows whose parsed MV type is TYPE_VIDEO are selected and get the progress
            // ticker.
            binding.setSelected(selectedItem);

            // 复用进度更新Handler
            Object existHandler = binding.progressView
                    .getTag(R.id.my_mv_list_mv_pro_update_handler);
            // This cancel runs before the early returns, so rebinding to a non-video or finished
            // item still stops the previous item's ticks.
            if (existHandler != null) {
                ((Handler) existHandler).removeCallbacksAndMessages(null);
            }

            if (!selectedItem) {
                return;
            }

            if (!this.isTranscodingState(model)) {
                return;
            }

            final Handler progressHandler;
            // Reuses the tagged Handler so a bind doesn't create a new one. The tag sits on
            // progressView, where onViewRecycled looks it up.
            if (existHandler != null) {
                progressHandler = (Handler) existHandler;
            } else {
                progressHandler = new Handler(Looper.getMainLooper());
            }

            binding.progressView.setTag(R.id.my_mv_list_mv_pro_update_handler, progressHandler);
            // 先移除之前的更新任务，避免重复执行
            progressHandler.removeCallbacksAndMessages(null);

            // 立即执行一次更新
            progressHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checks the captured model and that it is still the item bound. The loop stops
                    // once that model is replaced or leaves the transcoding states.
                    if (binding.getItem() != model || !checkItemStillValid(MvViewHolder.this, model)) {
                        progressHandler.removeCallbacksAndMessages(null);
                        return;
                    }

                    // Progress is derived from the model and the current wall-clock time, then
                    // written to both the binding variable and the view.
                    final int progress = StoryboardUtils.getItemProgress(model, System.currentTimeMillis());
                    binding.setProgress(progress);
                    binding.progressView.setProgress(progress);

                    // 每1000毫秒更新一次进度
                    progressHandler.removeCallbacksAndMessages(null);  // 移除旧的再发送新的
                    // Clearing the queue just before posting leaves at most one pending tick on
                    // this Handler. Each tick posts itself again 1000 ms later.
                    progressHandler.postDelayed(this, 1000);
                }
            });
        }
    }

    /**
     * 草稿列表项ViewHolder
     */
    public class DraftViewHolder extends BaseViewHolder<ItemMyIxdeTecEntryBinding> {
        public DraftViewHolder(@androidx.annotation.NonNull ItemMyIxdeTecEntryBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ItemType entry) {
            // A non-LabeledCode entry leaves the row as its earlier bind set it.
            if (!(entry instanceof LabeledCode)) {
                return;
            }
            final LabeledCode draftsEntry = (LabeledCode) entry;
            binding.setEntry(draftsEntry);
            binding.setLifecycleOwner(lifecycleOwner);
            // The listener is read at click time, so a setListener call after binding still takes
            // effect.
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDraftClick(draftsEntry);
                    }
                }
            });
        }

    }
}
