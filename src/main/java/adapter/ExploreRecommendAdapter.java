/*
 * Shows explore recommendations in a RecyclerView, each as one of two card layouts, and reports
 * card taps to a listener the host sets. The list lives in an AsyncListDiffer: callers hand over
 * whole new lists, the diff runs off the main thread, and only changed rows are rebound.
 * getItemViewType picks layout 0 or 1 from each bean's orientation flag, and onCreateViewHolder
 * maps that number to a horizontal or vertical holder. As a WorkSource it also lets other code
 * read a work by index with a bounds check. The spacing decoration is added when the adapter
 * attaches to a RecyclerView and removed when it detaches.
 */
package adapter;

import app.event.WorkSource;

import androidx.annotation.Nullable;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.databinding.ItemMvIdeaHorizontalBinding;
import com.prisavia.music.databinding.ItemMvIdeaVerticalBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ExploreRecommendAdapter extends RecyclerView.Adapter<ExploreRecommendAdapter.BaseViewHolder> implements WorkSource {
    /**
     * Holds the only copy of the displayed list; every read in this adapter goes through
     * getCurrentList(), so the size and positions always match what the last committed diff
     * produced.
     */
    public final AsyncListDiffer<V3ExploreRecommendBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<V3ExploreRecommendBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull V3ExploreRecommendBean oldItem, @NonNull V3ExploreRecommendBean newItem) {
            // Two beans count as the same row when their ids are equal; two null ids also match,
            // since Objects.equals treats them as equal.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull V3ExploreRecommendBean oldItem, @NonNull V3ExploreRecommendBean newItem) {
            // Primitive getters are boxed so that every field is compared with equals; if any one
            // of these fields differs, the row is rebound, and if all match the old view is kept
            // as it is.
            return Objects.equals(oldItem.getUserName(), newItem.getUserName()) &&
                    Integer.valueOf(oldItem.getAmountPraise()).equals(newItem.getAmountPraise()) &&
                    Boolean.valueOf(oldItem.isEnabled()).equals(newItem.isEnabled()) &&
                    Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl()) &&
                    Objects.equals(oldItem.getHeadImgUrl(), newItem.getHeadImgUrl()) &&
                    Objects.equals(oldItem.getSourceId(), newItem.getSourceId()) &&
                    Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl()) &&
                    Objects.equals(oldItem.getSubType(), newItem.getSubType()) &&
                    Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                    Objects.equals(oldItem.getWorkType(), newItem.getWorkType()) &&
                    Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl()) &&
                    Integer.valueOf(oldItem.getStatus()).equals(newItem.getStatus()) &&
                    Boolean.valueOf(oldItem.isPublic()).equals(newItem.isPublic()) &&
                    Objects.equals(oldItem.getSsid(), newItem.getSsid()) &&
                    Objects.equals(oldItem.getActivityId(), newItem.getActivityId()) &&
                    Objects.equals(oldItem.getActivityTitle(), newItem.getActivityTitle()) &&
                    Boolean.valueOf(oldItem.isPraised()).equals(newItem.isPraised()) &&
                    Boolean.valueOf(oldItem.isDeleted()).equals(newItem.isDeleted()) &&
                    Integer.valueOf(oldItem.getRanking()).equals(newItem.getRanking()) &&
                    Boolean.valueOf(oldItem.isNew()).equals(newItem.isNew());
        }
    });
    public ExploreListener clickListener;

    /**
     * Each item gets a fixed bottom gap and half the side spacing on its left and right, so two
     * neighbours end up a full sideSpacing apart. For example, if sideSpacing is 12.0, it is cast
     * to 12, then 12 / 2f = 6.0 is cast to 6 px per side.
     */
    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final float bottomSpacing = DisplayUtils.dpToPx(12.0F);

        public final float sideSpacing = DisplayUtils.dpToPx(4.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = (int) bottomSpacing;
            outRect.right = (int) ((int) sideSpacing / (float) 2);
            outRect.left = (int) ((int) sideSpacing / (float) 2);
        }
    };

    public void setListener(ExploreListener listener) {
        this.clickListener = listener;
    }

    public AsyncListDiffer<V3ExploreRecommendBean> getDiffer() {
        return differ;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // A null or empty id falls back to the position, so an item with no id at position 3 gets
        // id 3; any other item uses its id string's hashCode.
        String id = differ.getCurrentList().get(position).getId();
        return TextUtils.isEmpty(id) ? position : id.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Flag true gives type 0, which onCreateViewHolder inflates as the horizontal layout;
        // false gives type 1, the vertical layout.
        return differ.getCurrentList().get(position).isOrientationTypeB() ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Attaching adds the decoration and onDetachedFromRecyclerView removes it, so re-attaching
        // the adapter does not stack a second set of offsets.
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreRecommendAdapter.BaseViewHolder viewHolder, int i) {
        V3ExploreRecommendBean item = differ.getCurrentList().get(i);
        viewHolder.bind(item);
    }

    public void submitItemsWithCallback(List<V3ExploreRecommendBean> newItems, Runnable callback) {
        // AsyncListDiffer runs the callback once the new list has been committed, so code that
        // needs the new positions or size should go there rather than after this call.
        differ.submitList(newItems, callback);
    }

    @Nullable
    @Override
    public PrisaviaWork fetchWork(int index) {
        // Out-of-range indexes, including any index into an empty list, return null instead of
        // throwing; the bean is returned as a PrisaviaWork.
        if (index < 0 || index >= differ.getCurrentList().size()) {
            return null;
        }
        return differ.getCurrentList().get(index);
    }

    public void submitItems(List<V3ExploreRecommendBean> newItems) {
        differ.submitList(newItems);
    }

    @NonNull
    @Override
    public ExploreRecommendAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            ItemMvIdeaHorizontalBinding binding = ItemMvIdeaHorizontalBinding.inflate(inflater, parent, false);
            ExploreRecommendAdapter.HorizontalViewHolder viewHolder = new ExploreRecommendAdapter.HorizontalViewHolder(binding);
            // Non-recyclable holders are not put back in the view pool, so a card leaving the
            // screen is dropped and a fresh one is inflated when needed.
            viewHolder.setIsRecyclable(false);
            return viewHolder;
        } else {
            ItemMvIdeaVerticalBinding binding = ItemMvIdeaVerticalBinding.inflate(inflater, parent, false);
            ExploreRecommendAdapter.VerticalViewHolder viewHolder = new ExploreRecommendAdapter.VerticalViewHolder(binding);
            viewHolder.setIsRecyclable(false);
            return viewHolder;
        }
    }

    /**
     * Click handlers are set once here and read the bean from the binding when tapped, so they
     * always act on whatever bean was bound last; nothing is reported until a bean is bound and a
     * listener is set.
     */
    public class HorizontalViewHolder extends ExploreRecommendAdapter.BaseViewHolder {
        public final ItemMvIdeaHorizontalBinding binding;

        public HorizontalViewHolder(ItemMvIdeaHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setRootClickListener(v -> {
                if (binding.getRecommend() != null && clickListener != null) {
                    clickListener.onItemClick(binding.getRecommend());
                }
            });

            // The like button reports through onItemLongClick, not onItemClick.
            binding.setLikeClickListener(v -> {
                if (binding.getRecommend() != null && clickListener != null) {
                    clickListener.onItemLongClick(binding.getRecommend());
                }
            });
        }

        @Override
        public void bind(V3ExploreRecommendBean item) {
            this.binding.setRecommend(item);
        }
    }

    public class VerticalViewHolder extends ExploreRecommendAdapter.BaseViewHolder {
        public final ItemMvIdeaVerticalBinding binding;

        public VerticalViewHolder(ItemMvIdeaVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setRootClickListener(v -> {
                if (binding.getRecommend() != null && clickListener != null) {
                    clickListener.onItemClick(binding.getRecommend());
                }
            });

            // In the vertical layout the text area, not a like button, reports through
            // onItemLongClick.
            binding.setTextClickListener(v -> {
                if (binding.getRecommend() != null && clickListener != null) {
                    clickListener.onItemLongClick(binding.getRecommend());
                }
            });
        }

        @Override
        public void bind(V3ExploreRecommendBean item) {
            this.binding.setRecommend(item);
        }
    }

    /**
     * Lets both layouts share one adapter type; onBindViewHolder just calls bind and each subclass
     * pushes the bean into its own binding.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(V3ExploreRecommendBean item);
    }

    /**
     * onItemClick comes from a tap on the card root; onItemLongClick comes from the like button or
     * the text area, depending on the layout.
     */
    public interface ExploreListener {
        public void onItemLongClick(V3ExploreRecommendBean item);
        public void onItemClick(V3ExploreRecommendBean item);
    }
}
