/*
 * Shows MV2Storyboard items in a RecyclerView as small or large cards, chosen once for all rows by
 * the constructor's viewType, and tracks one selected storyboard in LiveData that every card's
 * binding observes. New lists go through submitListAndSelect. There, AsyncListDiffer diffs them,
 * and once the list is applied the previous selection is matched by id or replaced through
 * selectDefault. Card clicks reach handleItemClick, which changes the selection only when a
 * selectionCheck is set and approves. On large cards the more button goes to the ItemClickListener
 * and the action button may open a preview.
 */
package app.lorbetro;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ErrorMessages;

import app.codec.CodecHolder;

import activity.tracker.ActivityStack;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.ItemLorbeTroBinding;
import com.prisavia.music.databinding.ItemLorbeTroSmallBinding;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;
import com.prisavia.music.utils.NullSafeValues;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 故事板历史列表Adapter
 * 支持大卡片和小卡片两种视图
 */
public class LorbeTroAdapter
        extends RecyclerView.Adapter<LorbeTroAdapter.BaseStoryboardViewHolder> {

    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder; any other type
     * reaching onCreateViewHolder throws.
     */
    public static final int VIEW_TYPE_SMALL = 1;
    public static final int VIEW_TYPE_LARGE = 2;

    /**
     * Set on every inflated binding so its LiveData-bound views update while this owner is active.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * Layout choice for the whole list: 1 gives small cards for every row, any other value gives
     * large cards.
     */
    public final int viewType;
    /**
     * Single selection shared by all cards' bindings; null until a list is submitted or a
     * storyboard is selected.
     */
    public final MutableLiveData<MV2Storyboard> selectedStoryboard = new MutableLiveData<>();
    public final AsyncListDiffer<MV2Storyboard> differ;
    /**
     * Starts false; when true, selectDefault only picks items that
     * StoryboardUtils.isDefaultCandidate accepts. Small cards also bind it as their selected
     * state.
     */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    /**
     * Supplied by the owner and bound into each card as progress on small cards or time on large
     * ones.
     */
    public final LiveData<Long> timestamp;
    /**
     * Gate for click selection; while null, tapping a card never changes the selection.
     */
    public selectionCheck selectionCheck;
    public ItemClickListener clickListener;

    public LorbeTroAdapter(
            LifecycleOwner lifecycleOwner,
            int viewType,
            LiveData<Long> timestamp
    ) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewType = viewType;
        this.timestamp = timestamp;

        // Rows are matched by id, so a changed storyboard with the same id updates its existing
        // row. Content equality through MV2Storyboard.equals decides whether that row rebinds.
        this.differ = new AsyncListDiffer<>(
                this,
                new DiffUtil.ItemCallback<MV2Storyboard>() {
                    @Override
                    public boolean areItemsTheSame(
                            @NonNull MV2Storyboard oldItem,
                            @NonNull MV2Storyboard newItem
                    ) {
                        return Objects.equals(oldItem.getId(), newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(
                            @NonNull MV2Storyboard oldItem,
                            @NonNull MV2Storyboard newItem
                    ) {
                        return Objects.equals(oldItem, newItem);
                    }
                }
        );
        // Stable ids let RecyclerView keep views and animations tied to items across list changes;
        // they come from getItemId.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the hash of the storyboard's id, so every item in the current list needs
        // a non-null id or this throws.
        return differ.getCurrentList().get(position).getId().hashCode();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is not consulted, so every row shares one type. Example: viewType 1 gives
        // VIEW_TYPE_SMALL for all rows, while 2 or 0 gives VIEW_TYPE_LARGE.
        if (viewType == 1) {
            return VIEW_TYPE_SMALL;
        } else {
            return VIEW_TYPE_LARGE;
        }
    }

    @NonNull
    @Override
    public BaseStoryboardViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_SMALL) {
            return createSmallViewHolder(parent, inflater);
        } else if (viewType == VIEW_TYPE_LARGE) {
            return createLargeViewHolder(parent, inflater);
        } else {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(CodecHolder.codec, new byte[0], new byte[0], new StringBuilder(), viewType));
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull BaseStoryboardViewHolder holder,
            int position
    ) {
        // Holders only push the item into their binding; all view updates then happen through data
        // binding.
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * 小卡片视图Holder
     */
    public final BaseStoryboardViewHolder createSmallViewHolder(
            ViewGroup parent,
            LayoutInflater inflater
    ) {
        // Inflated without attaching, because RecyclerView adds the holder's root view itself.
        ItemLorbeTroSmallBinding binding =
                ItemLorbeTroSmallBinding.inflate(inflater, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setStoryboardLiveData(selectedStoryboard);
        binding.setProgressLiveData(timestamp);
        binding.setSelectedLiveData(editMode);
        // The storyboard is read at click time because recycled holders get rebound to other
        // items; handleItemClick drops null.
        binding.setOnItemClickListener(v -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            handleItemClick(storyboard);
        });
        return new SmallStoryboardViewHolder(binding);
    }

    /**
     * 大卡片视图Holder
     */
    public final BaseStoryboardViewHolder createLargeViewHolder(
            ViewGroup parent,
            LayoutInflater inflater
    ) {
        ItemLorbeTroBinding binding =
                ItemLorbeTroBinding.inflate(inflater, parent, false);

        // 设置绑定的生命周期所有者
        binding.setLifecycleOwner(lifecycleOwner);

        // 设置故事板LiveData
        binding.setStoryboardLiveData(selectedStoryboard);

        // 设置时间戳LiveData
        binding.setTimeLiveData(timestamp);

        // 设置项目点击监听器
        binding.setItemClickListener(v -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            // A holder that has not been bound yet has no storyboard, so the tap is dropped.
            if (storyboard == null) {
                return;
            }
            handleItemClick(storyboard);
        });

        // 设置更多按钮点击监听器
        binding.setMoreClickListener(v -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            // Needs both a bound storyboard and a registered ItemClickListener; otherwise the tap
            // is ignored.
            if (storyboard != null && clickListener != null) {
                clickListener.onItemClick(storyboard);
            }
        });

        // 设置操作按钮点击监听器
        binding.setActionClickListener(v -> {
            MV2Storyboard storyboard = binding.getStoryboard();
            if (storyboard == null) {
                return;
            }
            // Only storyboards accepted by StoryboardUtils.canPreview open a preview. The icon is
            // given the storyboard's transition name before it is passed to the launch with its
            // current drawable.
            if (StoryboardUtils.canPreview(storyboard)) {
                binding.statusIcon.setTransitionName(storyboard.getTransitionName());
                startPreview(storyboard, binding.statusIcon, binding.statusIcon.getDrawable());
            }
        });

        return new LargeStoryboardViewHolder(binding);
    }

    /**
     * 提交列表
     */
    public void submitList(List<MV2Storyboard> list) {
        // A null callback means nothing extra runs after the list is applied.
        submitListAndSelect(list, null);
    }

    /**
     * 提交列表并选择
     *
     * @param list     故事板列表
     * @param callback 提交后的回调
     */
    public void submitListAndSelect(
            List<MV2Storyboard> list,
            Runnable callback
    ) {
        // Null is treated as an empty list so the differ always receives a list.
        if (list == null) {
            list = Collections.emptyList();
        }
        // 提交列表
        differ.submitList(
                list, () -> {
                    // 更新选中状态
                    MV2Storyboard storyboard = selectedStoryboard.getValue();
                    // This block runs after the differ commits the new list, so getCurrentList
                    // already holds it; with no prior selection a default is picked.
                    if (storyboard == null) {
                        selectDefault();
                    } else {
                        // The old selection is looked up by id and replaced with the new list's
                        // instance. Example: with id A selected, the list [B, A'] selects A',
                        // while the list [B] falls back to selectDefault.
                        differ.getCurrentList()
                                .stream()
                                .filter(
                                        item -> {
                                            return item != null
                                                    && Objects.equals(item.getId(), storyboard.getId());
                                        }
                                )
                                .findFirst()
                                .ifPresentOrElse(
                                        selectedStoryboard::setValue,
                                        this::selectDefault
                                );
                    }
                    // The caller's callback runs last, after the selection is settled.
                    if (callback != null) {
                        callback.run();
                    }
                }
        );
    }

    /**
     * 选择默认项
     */
    public final void selectDefault() {
        // Picks the first non-null item, or in edit mode the first default candidate. Example: in
        // edit mode with [null, X, Y] where only Y qualifies, Y is selected. If nothing qualifies,
        // including an empty list, the selection keeps its previous value.
        for (MV2Storyboard item : differ.getCurrentList()) {
            if (item == null) {
                continue;
            }
            // A null editMode value counts as false.
            if (NullSafeValues.toBooleanOrFalse(editMode.getValue())) {
                if (!StoryboardUtils.isDefaultCandidate(item)) {
                    continue;
                }
                selectedStoryboard.setValue(item);
                return;
            }
            selectedStoryboard.setValue(item);
            return;
        }
    }

    /**
     * 获取已选择的故事板
     */
    public MV2Storyboard getSelectedStoryboard() {
        return selectedStoryboard.getValue();
    }

    /**
     * 设置选择回调
     */
    public void setSelectionCheck(selectionCheck selectionCheck) {
        this.selectionCheck = selectionCheck;
    }

    /**
     * 设置点击监听器
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 设置编辑模式
     */
    public void setEditMode(boolean editMode) {
        // Only updates the LiveData. The selection is not re-evaluated here, so the edit-mode
        // filter takes effect at the next list submission.
        this.editMode.setValue(editMode);
    }

    /**
     * 选择故事板
     */
    public void selectStoryboard(MV2Storyboard storyboard) {
        // Sets the selection directly without consulting selectionCheck; passing null clears it.
        selectedStoryboard.setValue(storyboard);
    }

    /**
     * 处理项点击
     */
    public final void handleItemClick(MV2Storyboard storyboard) {
        if (storyboard == null) {
            return;
        }
        // Tapping the storyboard that is already selected, compared with equals, does nothing.
        if (Objects.equals(selectedStoryboard.getValue(), storyboard)) {
            return;
        }
        if (selectionCheck == null) {
            return;
        }
        // A rejected tap leaves the current selection unchanged.
        if (selectionCheck.canSelect(storyboard)) {
            selectedStoryboard.setValue(storyboard);
        }
    }

    /**
     * 开始预览
     */
    public static void startPreview(
            MV2Storyboard storyboard,
            View view,
            Drawable drawable
    ) {
        // The preview is launched from the topmost tracked Activity, not from the view's context;
        // it is skipped if no Activity is tracked or it is finishing.
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StoryboardPreviewActivity.launch(activity, storyboard, view, drawable);
    }

    /**
     * 基础视图Holder
     */
    public abstract static class BaseStoryboardViewHolder extends RecyclerView.ViewHolder {

        public BaseStoryboardViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Called from onBindViewHolder with the item at that position in the differ's current
         * list.
         */
        public abstract void bind(MV2Storyboard storyboard);
    }

    /**
     * 小卡片视图Holder
     */
    public static class SmallStoryboardViewHolder extends BaseStoryboardViewHolder {

        public final ItemLorbeTroSmallBinding binding;

        public SmallStoryboardViewHolder(ItemLorbeTroSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(MV2Storyboard storyboard) {
            binding.setStoryboard(storyboard);
        }
    }

    /**
     * 大卡片视图Holder
     */
    public static class LargeStoryboardViewHolder extends BaseStoryboardViewHolder {

        public final ItemLorbeTroBinding binding;

        public LargeStoryboardViewHolder(ItemLorbeTroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // 设置文本装饰
            TextView titleText = binding.titleText;
            // OR-ing the flag adds underline while keeping the text's existing paint flags.
            titleText.setPaintFlags(titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            TextView durationText = binding.durationText;
            durationText.setPaintFlags(durationText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        @Override
        public void bind(MV2Storyboard storyboard) {
            binding.setStoryboard(storyboard);
        }
    }

    /**
     * Consulted by handleItemClick before a tapped storyboard becomes the selection.
     */
    public interface selectionCheck {

        boolean canSelect(MV2Storyboard storyboard);
    }

    /**
     * Receives the storyboard of a large card whose more button was tapped.
     */
    public interface ItemClickListener {

        void onItemClick(MV2Storyboard storyboard);
    }
}
