/*
 * Lists song ideas in a RecyclerView, tracks at most one selected item by id, and sends three
 * kinds of taps to a listener. The beans are kept in an AsyncListDiffer built in the constructor,
 * and positions come from its current list. Tapping play calls toggleSelection, which updates
 * selectedId and then sets the active flag on every bean in the current list; clearSelection
 * resets both. As a WorkSource it returns a work by index, or null when the index is out of range.
 * A spacing decoration is added on attach and removed on detach.
 */
package adapter;

import app.event.WorkSource;

import androidx.annotation.Nullable;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.databinding.ItemSongIdeaBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class SongIdeaAdapter extends RecyclerView.Adapter<SongIdeaAdapter.ViewHolder> implements WorkSource {
    /**
     * Created in the constructor; every count, bind and lookup reads its current list.
     */
    public AsyncListDiffer<V3ExploreRecommendBean> differ;

    public SongListener clickListener;

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final float bottomSpacing = DisplayUtils.dpToPx(12.0F);

        public final float sideSpacing = DisplayUtils.dpToPx(4.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // With sideSpacing at 4.0 the cast gives 4, so each side gets 2 px and neighbours sit
            // 4 px apart.
            outRect.bottom = (int) bottomSpacing;
            outRect.right = (int) ((int) sideSpacing / (float) 2);
            outRect.left = (int) ((int) sideSpacing / (float) 2);
        }
    };

    public void setListener(SongListener listener) {
        this.clickListener = listener;
    }

    public SongIdeaAdapter() {
        // Rows are the same item when their ids are equal.
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<V3ExploreRecommendBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull V3ExploreRecommendBean oldItem, @NonNull V3ExploreRecommendBean newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull V3ExploreRecommendBean oldItem, @NonNull V3ExploreRecommendBean newItem) {
                // Changes to the active flag made by toggleSelection do not take part in this
                // comparison.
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
    }

    public AsyncListDiffer<V3ExploreRecommendBean> getDiffer() {
        return differ;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    /**
     * The item area calls onPlayClick, the play button calls onItemClick after toggling selection,
     * and the like button calls onItemLongClick.
     */
    public interface SongListener {
        public void onPlayClick(V3ExploreRecommendBean item);

        public void onItemLongClick(V3ExploreRecommendBean item);

        public void onItemClick(V3ExploreRecommendBean item);
    }

    /**
     * Id of the one active item, or null when none is active; only toggleSelection and
     * clearSelection change it.
     */
    public String selectedId = null;

    /**
     * Selecting is a toggle. With selectedId "a", passing "a" clears it and leaves every bean
     * inactive; passing "b" sets it to "b" and leaves only beans with id "b" active.
     */
    public void toggleSelection(V3ExploreRecommendBean item) {
         String newId = item.getId();

         List<V3ExploreRecommendBean> items = differ.getCurrentList();

         // When the list is empty the method returns before touching selectedId, so the previous
         // selection is kept.
         if (items.isEmpty()) {
             return;
         }
         // 处理传入的 item
         if (newId.equals(selectedId)) {
             selectedId = null;
         } else {
             selectedId = newId;
         }
         // 更新所有 item 的状态
         for (V3ExploreRecommendBean it : items) {
             // The flag is written straight onto the beans in the differ's list; the adapter does
             // not send any change notification itself.
             it.setActive(it.getId().equals(selectedId));
         }
    }

    /**
     * selectedId is cleared before the empty check, so it is reset even when there are no beans to
     * update.
     */
    public void clearSelection() {
        selectedId = null;
        List<V3ExploreRecommendBean> items = differ.getCurrentList();
        if (items.isEmpty()) {
            return;
        }
        for (V3ExploreRecommendBean it : items) {
            it.setActive(false);
        }
    }

    @Nullable
    @Override
    public PrisaviaWork fetchWork(int index) {
        // Gives null for a negative index or an index past the end.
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
    public SongIdeaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSongIdeaBinding binding = ItemSongIdeaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SongIdeaAdapter.ViewHolder viewHolder, int i) {
        V3ExploreRecommendBean item = differ.getCurrentList().get(i);
        // The bean is stored on the binding, and the click lambdas below read it back when tapped.
        viewHolder.binding.setBean(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSongIdeaBinding binding;

        public ViewHolder(@NonNull ItemSongIdeaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The item-area tap is reported as onPlayClick.
            binding.setItemClickListener(v -> {
                if (binding.getBean() != null && clickListener != null) {
                    clickListener.onPlayClick(binding.getBean());
                }
            });

            // Selection is toggled before the listener runs, so onItemClick already sees the
            // updated selectedId and active flags; the toggle still happens when no listener is
            // set.
            binding.setPlayClickListener(v -> {
                if (binding.getBean() != null ) {
                    toggleSelection(binding.getBean());
                    if (clickListener != null) {
                        clickListener.onItemClick(binding.getBean());
                    }
                }
            });

            // The like button is reported as onItemLongClick.
            binding.setLikeClickListener(v -> {
                if (binding.getBean() != null && clickListener != null) {
                    clickListener.onItemLongClick(binding.getBean());
                }
            });
        }
    }
}
