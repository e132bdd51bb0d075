/*
 * Shows the chosen media items as rows and diffs each submitted list on a background thread
 * through AsyncListDiffer. Each row has three handlers. The play handler reports the item. A
 * second handler lowers the item's sequence (its quantity) and reports removal once the sequence
 * is 1. A third handler raises the sequence, but only while enabled and below maxCount. The
 * handlers read enabled, maxCount and listener when a tap happens, so a setter takes effect on the
 * next tap. Quantity changes mutate the item in place and are reported through SelectionListener.
 */
package com.prisavia.music.module.store.disc.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemDiscInfoListBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

/**
 * 选中歌曲列表适配器
 */
public class DiscInfoListAdapter extends RecyclerView.Adapter<DiscInfoListAdapter.DiscInfoViewHolder> {
    /**
     * Defaults to false, so every increase is refused with a toast until setEnabled(true) is
     * called.
     */
    public boolean enabled;
    public int maxCount;
    public SelectionListener listener;

    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            // Items are matched by id; Objects.equals treats two null ids as the same item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            // Sequence is not compared. A new list whose items differ only in quantity therefore
            // produces no content change for those rows.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && oldItem.getAlbumLyricsStatus() == newItem.getAlbumLyricsStatus()
                    && Objects.equals(oldItem.getExtra(), newItem.getExtra())
                    && Objects.equals(oldItem.getPlayUrl(), newItem.getPlayUrl())
                    && Objects.equals(oldItem.getUserName(), newItem.getUserName())
                    && Objects.equals(oldItem.getLyricsText(), newItem.getLyricsText());
        }
    });


    @Override
    public int getItemCount() {
        // The current list changes only after the async diff finishes; onBindViewHolder indexes
        // the same list, so the count and the bound rows agree.
        return differ.getCurrentList().size();
    }

    /**
     * 设置能否增加数量
     *
     * @param enabled 是否允许增加数量
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    /**
     * 设置增加的数量上限
     *
     * @param maxCount 总数量
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 提交新的列表
     *
     * @param mediaItems 传递的列表
     */
    public void submitList(List<PrisaviaMediaItem> mediaItems) {
        differ.submitList(mediaItems);
    }

    /**
     * 设置列表操作的回调
     *
     * @param listener 监听器
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull DiscInfoViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public DiscInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscInfoViewHolder(
                ItemDiscInfoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    public class DiscInfoViewHolder extends RecyclerView.ViewHolder {
        public final ItemDiscInfoListBinding binding;

        public DiscInfoViewHolder(@NonNull ItemDiscInfoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each handler reads the item from the binding at click time, so a recycled holder
            // always acts on the item it now shows. A click before the first bind finds null and
            // is ignored.
            binding.setPlayClickListener(v -> {
                PrisaviaMediaItem item = binding.getMediaItem();
                if (item == null) {
                    return;
                }
                if (getOuter().listener != null) {
                    getOuter().listener.onItemSelected(item);
                }
                app.strings.ToastLogger.log(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}));
            });
            binding.setItemClickListener(v -> {
                PrisaviaMediaItem item = binding.getMediaItem();
                if (item == null) {
                    return;
                }
                // Lowering from 1 would reach 0, so the item is reported for removal instead and
                // its sequence stays 1; for example, taps take 3 to 2 to 1, and the next tap fires
                // onItemRemoved.
                if (item.getSequence() == 1) {
                    if (getOuter().listener != null) {
                        getOuter().listener.onItemRemoved(item);
                    }
                } else {
                    // This changes the item object held in the differ's current list; the adapter
                    // itself issues no change notification.
                    item.setSequence(item.getSequence() - 1);
                    if (getOuter().listener != null) {
                        getOuter().listener.onQuantityChanged();
                    }
                }
            });
            binding.setMenuClickListener(v -> {
                PrisaviaMediaItem item = binding.getMediaItem();
                if (item == null) {
                    return;
                }
                // When disabled, a short toast is shown and the sequence is left as it is.
                if (!getOuter().enabled) {
                    ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{})
                            , Toast.LENGTH_SHORT);
                    return;
                }
                // This is the upper cap: with maxCount 5, a sequence of 4 becomes 5, and at 5 a
                // toast is shown instead.
                if (item.getSequence() == getOuter().maxCount) {
                    ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{})
                            , Toast.LENGTH_SHORT);
                    return;
                }
                item.setSequence(item.getSequence() + 1);
                if (getOuter().listener != null) {
                    getOuter().listener.onQuantityChanged();
                }
            });
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
        }

        /**
         * Gives the lambdas the enclosing adapter, so they see its current field values rather
         * than copies.
         */
        private DiscInfoListAdapter getOuter() {
            return DiscInfoListAdapter.this;
        }
    }

    /**
     * onItemSelected comes from the play handler, onQuantityChanged follows every sequence change,
     * and onItemRemoved replaces a decrement when the sequence is 1.
     */
    public interface SelectionListener {
        void onItemSelected(PrisaviaMediaItem item);

        void onQuantityChanged();

        void onItemRemoved(PrisaviaMediaItem item);
    }


}
