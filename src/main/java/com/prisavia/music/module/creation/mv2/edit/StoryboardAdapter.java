/*
 * Feeds a RecyclerView of numbered storyboard cells. Lists go through an AsyncListDiffer, which
 * diffs in the background and posts changes back to this adapter; counts, ids and binds all read
 * its current list. Each cell's binding gets the shared lifecycle owner and both selection
 * LiveData, taps go to the optional listener, and getItemDecoration supplies padding, numbers and
 * dots.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.display.DisplayUtils;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.ItemStoryboardBinding;

import java.util.List;
import java.util.Objects;

public class StoryboardAdapter extends RecyclerView.Adapter<StoryboardAdapter.StoryboardViewHolder> {

    /**
     * Lets each binding's LiveData refresh the cell only while this owner is active.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * Shared by all cells; the adapter itself only passes these to each binding.
     */
    public final LiveData<MV2Storyboard> selectedStoryboard;
    public final LiveData<Long> selectedStoryboardId;
    /**
     * Holds the displayed list; a list submitted to it should not be changed afterwards.
     */
    public final AsyncListDiffer<MV2Storyboard> differ;
    /**
     * Read at tap time, and taps are dropped while it is null.
     */
    public StoryboardClickListener clickListener;
    public RecyclerView.ItemDecoration itemDecoration;

    public StoryboardAdapter(LifecycleOwner lifecycleOwner, LiveData<MV2Storyboard> selectedStoryboard, LiveData<Long> selectedStoryboardId) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectedStoryboard = selectedStoryboard;
        this.selectedStoryboardId = selectedStoryboardId;
        // The same id means the same item, so a changed storyboard with an unchanged id is rebound
        // in place instead of being removed and reinserted.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MV2Storyboard>() {
            @Override
            public boolean areItemsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                return java.util.Objects.equals(oldItem.getStoryboardId(), newItem.getStoryboardId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MV2Storyboard oldItem, @NonNull MV2Storyboard newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // The storyboard id must be non-null here, and equal ids give equal item ids.
        return differ.getCurrentList()
                .get(position)
                .getStoryboardId().hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public final RecyclerView.ItemDecoration getItemDecoration() {
        if (itemDecoration == null) {
            // Numbers every item (1-based) and draws a dot at the right edge of each item but the last.
            itemDecoration = new RecyclerView.ItemDecoration() {
                // Each size is truncated to whole pixels: a 55dp top band, 25dp end padding, a
                // 10dp badge offset and a 1dp dot radius.
                public final int topOffset = (int) DisplayUtils.dpToPx(55.0F);
                public final int sideOffset = (int) DisplayUtils.dpToPx(25.0F);
                public final int badgeOffset = (int) DisplayUtils.dpToPx(10.0F);
                public final int badgeRadius = (int) DisplayUtils.dpToPx(1.0f);
                public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

                {
                    // Labels are white at 0x4D alpha, about 30%, and dots are white at 0x1A alpha,
                    // about 10%.
                    textPaint.setColor(0x4DFFFFFF);
                    textPaint.setTextSize(DisplayUtils.spToPx(10.0F));
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    circlePaint.setColor(0x1AFFFFFF);
                    circlePaint.setStyle(Paint.Style.FILL);
                }

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int adapterPosition = parent.getChildAdapterPosition(view);
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    // Only the first item gets left padding and only the last gets right padding,
                    // so no extra gap appears between cells; a single item gets both.
                    if (adapterPosition == 0) {
                        outRect.left = sideOffset;
                    } else {
                        outRect.left = 0;
                    }

                    if (adapterPosition == getItemCount() - 1) {
                        outRect.right = sideOffset;
                    } else {
                        outRect.right = 0;
                    }
                    // Every item is pushed down by the same band, which is where onDraw puts the
                    // numbers and dots.
                    outRect.top = topOffset;
                }

                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Y positions are measured from the RecyclerView's top, not from each child's,
                    // so all labels line up in the band above the cells.
                    int childCount = parent.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = parent.getChildAt(i);
                        int index = parent.getChildAdapterPosition(child);
                        if(index == RecyclerView.NO_POSITION) {
                            continue;
                        }
                        int right = child.getRight();
                        int left = child.getLeft();
                        // With 3 items, positions 0 and 1 get a dot and position 2 gets none.
                        if (index != getItemCount() - 1) {
                            c.drawCircle(right, badgeOffset+ badgeRadius, badgeRadius, circlePaint);
                        }
                        String content = String.valueOf(index + 1);
                        // Subtracting half of ascent plus descent centres the text on the dot's y;
                        // for example, an ascent of -10 and a descent of 3 move the baseline 3.5
                        // px down.
                        c.drawText(content, (right + left) / 2f, badgeOffset + badgeRadius - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
                    }
                }
            };
        }
        return itemDecoration;
    }

    /**
     * Diffing is asynchronous, so counts and binds keep using the old list until the differ swaps
     * the new one in. Passing null clears the list.
     */
    public void submitList(List<MV2Storyboard> list) {
        differ.submitList(list);
    }

    @NonNull
    public final StoryboardViewHolder inflateViewHolder(@NonNull ViewGroup parent, LayoutInflater inflater) {
        ItemStoryboardBinding binding = ItemStoryboardBinding.inflate(inflater, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setStoryboardLiveData(selectedStoryboard);
        binding.setValueLiveData(selectedStoryboardId);
        // Reads the storyboard bound at tap time, so a recycled holder reports its current item.
        binding.setHandler(view -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            if (storyboard != null && clickListener != null) {
                clickListener.onStoryboardClick(storyboard);
            }
        });
        // Cell width is 0.13333334 of the screen width, so a 1080 px screen gives 144 px cells. If
        // there are no layout params, the layout's own width stays.
        ViewGroup.LayoutParams params = binding.getRoot()
                .getLayoutParams();
        if (params != null) {
            params.width = (int) (DisplayUtils.getScreenWidth() * 0.13333334F);
            binding.getRoot()
                    .setLayoutParams(params);
        }
        return new StoryboardViewHolder(binding);
    }

    public void setClickListener(StoryboardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull StoryboardViewHolder storyboardViewHolder, int i) {
        // Only the storyboard changes per position; the selection LiveData were set when the
        // holder was created.
        storyboardViewHolder.bind(differ.getCurrentList().get(i));
    }

    @NonNull
    @Override
    public StoryboardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, LayoutInflater.from(viewGroup.getContext()));
    }

    /**
     * Keeps the binding so that bind swaps the storyboard without reinflating the cell.
     */
    public static class StoryboardViewHolder extends RecyclerView.ViewHolder {

        public final ItemStoryboardBinding binding;

        public StoryboardViewHolder(@NonNull ItemStoryboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MV2Storyboard storyboard) {
            binding.setStoryboard(storyboard);
        }
    }

    public interface StoryboardClickListener {

        void onStoryboardClick(MV2Storyboard storyboard);
    }

}
