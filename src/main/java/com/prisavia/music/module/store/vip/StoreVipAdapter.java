/*
 * Renders StoreItemBean cards through an AsyncListDiffer and keeps one selected item in a
 * MutableLiveData that every inflated layout observes. New lists arrive through submitList, which
 * selects the first item after diffing. Taps in a view holder also change the selection, and both
 * paths notify the optional OnItemClickListener, while selectItem changes the selection without
 * notifying it. The spacing decoration is added when the adapter is attached to a RecyclerView and
 * removed on detach, so reattaching does not stack copies.
 */
package com.prisavia.music.module.store.vip;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.databinding.ItemStoreItemBinding;

import java.util.List;
import java.util.Objects;

public class StoreVipAdapter extends RecyclerView.Adapter<StoreVipAdapter.ItemViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<StoreItemBean> differ;
    /**
     * Gives each card half the spacing on both sides, so neighbouring cards end up a full spacing
     * apart, then widens the outer edge of the first and last card to the full spacing. Example:
     * with spacing of 24px, a middle card gets 12px on each side and the first card gets 24px on
     * the left. A list with one card gets 24px on both sides.
     */
    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final int spacing = (int) DisplayUtils.dpToPx(12.0f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;

            if (position == 0) {
                outRect.left = spacing;
            }

            // getItemCount here is the adapter's own, read on each layout pass, so the last-card
            // edge follows the current list size.
            if(position == getItemCount() - 1){
                outRect.right = spacing;
            }
        }
    };
    /**
     * All inflated layouts share this through setItemLiveData, so a single setValue reaches every
     * visible card's layout.
     */
    public final MutableLiveData<StoreItemBean> selectedItem = new MutableLiveData<>();
    public OnItemClickListener itemClickListener;

    public StoreVipAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Items are matched by id. Contents are compared field by field, so a change to any listed
        // field rebinds that row, while fields not listed never trigger a rebind.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<StoreItemBean>() {

            @Override
            public boolean areContentsTheSame(@NonNull StoreItemBean oldItem, @NonNull StoreItemBean newItem) {
                return
                        Objects.equals(oldItem.getName(), newItem.getName()) &&
                        oldItem.getLevel() == newItem.getLevel() &&
                        oldItem.getCount() == newItem.getCount() &&
                        oldItem.getStatus() == newItem.getStatus() &&
                        Objects.equals(oldItem.getCover(), newItem.getCover()) &&
                        Objects.equals(oldItem.getDescription(), newItem.getDescription()) &&
                        oldItem.getCategory() == newItem.getCategory() &&
                        Objects.equals(oldItem.getIcon(), newItem.getIcon()) &&
                        oldItem.getDuration() == newItem.getDuration() &&
                        oldItem.getSortOrder() == newItem.getSortOrder();
            }

            @Override
            public boolean areItemsTheSame(@NonNull StoreItemBean oldItem, @NonNull StoreItemBean newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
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

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The callback runs only after the differ has committed the new list, so the first item is
     * selected against the list now shown. Every non-empty submission resets the selection to the
     * first item and notifies the listener. An empty list leaves the previous selection as it was.
     */
    public void submitList(List<StoreItemBean> storeItemBeanList) {
        differ.submitList(storeItemBeanList, () -> {
            if(!storeItemBeanList.isEmpty()){
                StoreItemBean item = storeItemBeanList.get(0);
                selectedItem.setValue(item);
                if(itemClickListener != null){
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    /**
     * Changes the highlighted item without calling itemClickListener, unlike taps and submitList.
     */
    public void selectItem(StoreItemBean item) {
        selectedItem.setValue(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Only the item is set here. The selected state comes from the shared LiveData attached at
        // inflation, so a selection change needs no rebind.
        final StoreItemBean itemBean = differ.getCurrentList().get(position);
        holder.binding.setItem(itemBean);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreItemBinding binding = ItemStoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The lifecycle owner is needed for the layout's LiveData bindings to observe
        // selectedItem.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setItemLiveData(selectedItem);
        // Fixes each card at a third of the screen width, e.g. 360px on a 1080px-wide screen,
        // before the decoration offsets are added.
        binding.getRoot().getLayoutParams().width = (int) (DisplayUtils.getScreenWidth() * 0.33333334f);
        return new ItemViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onItemClick(StoreItemBean item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemStoreItemBinding binding;

        public ItemViewHolder(@NonNull ItemStoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The check compares references, so tapping the card that is already selected does
            // nothing. A tap on a holder with no item bound is ignored.
            binding.setClickListener(v -> {
                StoreItemBean item = binding.getItem();
                if(item != null){
                    StoreItemBean oldSelectedItem = selectedItem.getValue();
                    if(oldSelectedItem != item){
                        selectedItem.setValue(item);
                        if(itemClickListener != null){
                            itemClickListener.onItemClick(item);
                        }
                    }
                }
            });
            // 添加删除线
            Paint paint = binding.badgeView.getPaint(); // 获取TextView的画笔对象
            // The flag is set once per holder and stays on for every item that holder is later
            // bound to.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 添加删除线
        }
    }
}
