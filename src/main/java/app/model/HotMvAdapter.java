/*
 * Shows a list of PrisaviaMediaItem entries in a RecyclerView and picks a horizontal or vertical
 * item layout for each entry from its orientation. submitList hands each new list to an
 * AsyncListDiffer, which compares it with the previous list and notifies this adapter; counting
 * and binding always read the differ's current list. Each holder binds its item into a
 * data-binding layout, sets a title that depends on the item's type, and forwards taps to the
 * OnItemClickListener. A single ItemDecoration supplies the spacing; it is added on attach and
 * removed on detach.
 */
package app.model;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.CodecHolder;
import codes.ContextUtils;
import app.display.DisplayUtils;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemHotMvHBinding;
import com.prisavia.music.databinding.ItemHotMvVBinding;
import com.prisavia.music.utils.CountFormatter;

import java.util.List;
import java.util.Objects;

public class HotMvAdapter extends RecyclerView.Adapter<HotMvAdapter.HotMvViewHolder> {
    /**
     * 数据发生变化
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        // Two entries are the same row when their ids are equal; Objects.equals also treats two
        // null ids as equal.
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getImageLargeUrl(), newItem.getImageLargeUrl())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Integer.valueOf(oldItem.getPlayCount()).equals(newItem.getPlayCount())
                    && Integer.valueOf(oldItem.getUpvoteCount()).equals(newItem.getUpvoteCount())
                    && Objects.equals(oldItem.getNickname(), newItem.getNickname()) && Objects.equals(oldItem.getOrientation(), newItem.getOrientation()) && Objects.equals(oldItem.getDescription(), newItem.getDescription());
        }
    });


    /**
     * 装饰器
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        // Puts 12dp below each item and splits 8dp across the two sides, 4dp left and 4dp right,
        // so neighbouring items end up 8dp apart. The pixel values are computed once, when the
        // adapter is created.
        private final float bottomOffset = DisplayUtils.dpToPx(12.0F);
        private final float sideOffset = DisplayUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The int casts drop fractions: if dpToPx returns 21.0 for 8dp, each side gets 10px,
            // from 10.5.
            outRect.bottom = (int) bottomOffset;
            outRect.right = (int) (sideOffset / 2);
            outRect.left = (int) (sideOffset / 2);
        }
    };

    /**
     * 点击事件
     */
    public OnItemClickListener clickListener;
    /**
     * 是否是预览状态
     */
    public boolean previewMode = false;

    /**
     * previewMode is fixed for the adapter's lifetime and is pushed into every row's binding as
     * its selected state.
     */
    public HotMvAdapter(boolean previewMode) {
        this.previewMode = previewMode;
    }

    @Override
    public int getItemCount() {
        // Uses the differ's current list, which changes only when a submitted diff is applied, so
        // the count matches the updates already sent to the RecyclerView.
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // The numeric id is the hashCode of the item's id, so a null id throws here.
        return differ.getCurrentList().get(position).getId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0, the horizontal layout, is chosen only when the orientation equals the string
        // CodecHolder decodes here; any other orientation gets type 1, the vertical layout. The
        // decode runs on every call.
        return Objects.equals(differ.getCurrentList().get(position).getOrientation(), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})) ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Adding on attach and removing on detach ties the spacing to the RecyclerView currently
        // using the adapter and keeps it from stacking if the adapter is attached again.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull HotMvViewHolder holder, int position) {
        // The position indexes the same current list that getItemCount reports.
        holder.bind(differ.getCurrentList().get(position));
    }


    public void submitList(List<PrisaviaMediaItem> list) {
        // The comparison runs in the background; if a newer list is submitted before an earlier
        // diff finishes, only the latest list is applied.
        differ.submitList(list);
    }

    @NonNull
    @Override
    public HotMvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        HotMvViewHolder viewHolder;
        // viewType comes from getItemViewType: 0 inflates the horizontal binding and any other
        // value the vertical one.
        if (viewType == 0) {
            ItemHotMvHBinding binding = ItemHotMvHBinding.inflate(layoutInflater, parent, false);
            viewHolder = new HotMvHorizontalViewHolder(binding);
        } else {
            ItemHotMvVBinding binding = ItemHotMvVBinding.inflate(layoutInflater, parent, false);
            viewHolder = new HotMvVerticalViewHolder(binding);
        }
        // A non-recyclable holder is not returned to the pool when its row leaves the screen, so
        // new rows inflate fresh layouts instead of reusing old ones.
        viewHolder.setIsRecyclable(false);
        return viewHolder;

    }

    /**
     * Only one listener is kept, and setting another replaces it. Holders read the field on every
     * tap, so null turns clicks into no-ops.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param item bean
         */
        void onItemClick(PrisaviaMediaItem item);
    }

    /**
     * base
     */
    public abstract static class HotMvViewHolder extends RecyclerView.ViewHolder {
        public HotMvViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Lets onCreateViewHolder return either layout's holder and onBindViewHolder call bind
         * without knowing which one it is. The item may be null, in which case the title is left
         * untouched.
         */
        public abstract void bind(PrisaviaMediaItem prisaviaMediaItem);

        /**
         * The int argument is ignored.
         */
        public HotMvViewHolder(View itemView, int i) {
            super(itemView);
        }
    }

    /**
     * 水平显示
     */
    public class HotMvHorizontalViewHolder extends HotMvViewHolder {
        public final ItemHotMvHBinding binding;

        /**
         * Inner rather than static, so the tap handler can reach the adapter's current
         * clickListener.
         */
        public HotMvHorizontalViewHolder(ItemHotMvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The item is read back from the binding at tap time, so the tap reports the item
            // bound last. A tap before any item is bound, or with no listener set, does nothing.
            binding.setClickListener(view -> {
                PrisaviaMediaItem item = binding.getMediaItem();
                if (null == item) {
                    return;
                }
                if (null != HotMvAdapter.this.clickListener) {
                    HotMvAdapter.this.clickListener.onItemClick(item);
                }
            });
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            Context context = binding.getRoot().getContext();

            // Every row shows previewMode as its selected state.
            binding.setSelected(previewMode);

            binding.setMediaItem(item);
            if (null != item) {
                // 特殊处理 && 不显示标题
                String mvType = item.getMvType();
                // Video and album entries get an empty title. Every other type shows the play
                // count, formatted by CountFormatter, inside the mv_hot_use_count_bg string.
                // parseType may be called twice with the same value.
                if (ContextUtils.parseType(mvType) == ContextUtils.TYPE_VIDEO || ContextUtils.parseType(mvType) == ContextUtils.TYPE_ALBUM) {
                    binding.setTitle("");
                } else {
                    // xx人使用
                    binding.setTitle(context.getString(R.string.mv_hot_use_count_bg, CountFormatter.formatCount(item.getPlayCount())));
                }
            }
        }
    }


    /**
     * 垂直显示
     */
    public class HotMvVerticalViewHolder extends HotMvViewHolder {
        public final ItemHotMvVBinding binding;

        public HotMvVerticalViewHolder(ItemHotMvVBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Uses the same guards as the horizontal holder, but reads the item from the binding
            // twice.
            binding.setClickListener(view -> {
                if (null == binding.getMediaItem()) {
                    return;
                }
                if (null != HotMvAdapter.this.clickListener) {
                    HotMvAdapter.this.clickListener.onItemClick(binding.getMediaItem());
                }
            });
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            Context context = binding.getRoot().getContext();

            binding.setSelected(previewMode);

            binding.setMediaItem(item);
            if (null != item) {
                // 特殊处理 && 不显示标题
                String mvType = item.getMvType();
                // Follows the same rule as the horizontal holder, except that the counted title
                // uses the mv_hot_use_count_music string.
                if (ContextUtils.parseType(mvType) == ContextUtils.TYPE_VIDEO || ContextUtils.parseType(mvType) == ContextUtils.TYPE_ALBUM) {
                    binding.setTitle("");
                } else {
                    // xx人使用
                    binding.setTitle(context.getString(R.string.mv_hot_use_count_music, CountFormatter.formatCount(item.getPlayCount())));
                }
            }
        }

    }
}
