/*
 * Binds one store item row by turning a StoreItemBean, a LiveData holding the selected bean and a
 * click listener into text, text colours and backgrounds on eleven views. Each setter ORs a bit
 * into mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits and
 * redraws only the views whose inputs changed. The row counts as selected when the LiveData's
 * current value is the very same object as the bound item, and that switches every colour and
 * drawable to its selected resource. Value changes inside the LiveData come back through
 * onFieldChange and set the same bit as setItemLiveData.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.module.store.vip.StoreViewModel;

import app.binding.ViewBindingAdapters3;
import util.Analytics;

/**
 * The view fields and the item, itemLiveData and clickListener fields written here are not
 * declared in this class, so they come from ItemStoreItemBinding.
 */
public class ItemStoreItemBindingImpl extends ItemStoreItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; only the two Space views are given slots this
     * way, at 11 and 12, beside the slots filled for the other views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.prisavia.music.R.id.store_item_header_space, 11);
        sViewsWithIds.put(com.prisavia.music.R.id.store_item_desc_space, 12);
    }

    // 0x1 item live data, 0x2 item, 0x4 click listener, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root and fills a 13-slot array, indices 0 to 12, which the next
     * constructor unpacks.
     */
    public ItemStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is slot 0 for itemLiveData; the views
        // follow in the order the base constructor takes them, and bindings[0], the root, is kept
        // here.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Space) bindings[12]
                , (android.view.View) bindings[1]
                , (android.widget.Space) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate views, so they do not stay on the views after
        // binding.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.dividerView.setTag(null);
        this.badgeView.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone is enough because every mask in executeBindings (0xb,
        // 0xa, 0xc) includes it.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (715 == variableId) {
            setItem((com.prisavia.music.data.bean.StoreItemBean) variable);
        }
        else if (189 == variableId) {
            setItemLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.StoreItemBean>) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLiveData(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.StoreItemBean> ItemLiveData) {
        // Registers the new LiveData in local field slot 0 before storing it, so its value changes
        // reach onFieldChange with localFieldId 0 and replace any earlier registration in that
        // slot.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ItemLiveData);
        this.itemLiveData = ItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // drawn in one pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.StoreItemBean Item) {
        // No observer is registered for the bean itself, so edits to its fields after this call
        // show only after another setItem or invalidateAll.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.StoreItemBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.StoreItemBean> ItemLiveData, int fieldId) {
        // Only fieldId 0 marks the row dirty; a true return makes the framework schedule a rebind,
        // while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreItemBean item = this.item;
        LiveData<StoreItemBean> itemLiveData = this.itemLiveData;
        View.OnClickListener clickListener = this.clickListener;
        String itemName = null;
        String itemOriginPriceText = null;
        String itemDesc = null;
        String itemSubtitle = null;
        String priceText = null;
        String originPriceLabel = null;
        Drawable iconViewBackground = null;
        Drawable containerBackground = null;
        Drawable dividerViewBackground = null;
        Drawable countViewBackground = null;
        int titleViewTextColor = 0;
        int subtitleViewTextColor = 0;
        int priceViewTextColor = 0;
        int badgeViewTextColor = 0;
        int countViewTextColor = 0;
        int nameViewTextColor = 0;
        int tagViewTextColor = 0;

        // 0xb covers live data (0x1), item (0x2) and invalidate (0x8); for example, a change to
        // the click listener alone (0x4) gives 0x4 & 0xb = 0 and skips all styling.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa covers item and invalidate only; when just the LiveData changes the text locals
            // stay null, but the text block further down uses the same mask, so the old texts
            // remain.
            if ((dirtyFlags & 0xaL) != 0) {
                int itemPrice = 0;
                int itemOriginPrice = 0;
                // With a null item, the strings stay null and both prices stay 0, so the origin
                // price text becomes "0".
                if (item != null) {
                    itemName = item.getName();
                    itemPrice = item.getPrice();
                    itemOriginPrice = item.getOriginPrice();
                    itemDesc = item.getDesc();
                    itemSubtitle = item.getSubtitle();
                }
                priceText = StoreViewModel.formatPrice(item);
                itemOriginPriceText = String.valueOf(itemOriginPrice);
                // The price is divided by 100.0 before formatting; for example, an origin price of
                // 1299 becomes 12.99, which is passed to Analytics.formatDecimal with 2 and then
                // placed into the store_item_origin_price string.
                originPriceLabel = this.badgeView.getResources().getString(com.prisavia.music.R.string.store_item_origin_price, Analytics.formatDecimal(itemOriginPrice / 100.0, 2));
            }

            // Selection is compared by reference; a missing LiveData leaves selectedItem null, so
            // a null item with no LiveData also counts as selected.
            StoreItemBean selectedItem = null;
            if (itemLiveData != null) {
                selectedItem = itemLiveData.getValue();
            }

            // the item is highlighted when it is the one currently selected
            boolean isSelected = selectedItem == item;
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x2aaaaa0L;
                }
                else {
                        dirtyFlags |= 0x1555550L;
                }
            }

            // Each view takes a colour or drawable from a pair of resources, the first when
            // selected and the second otherwise; for example, the badge text uses
            // store_item_origin_price_selected or white30.
            badgeViewTextColor = getColorFromResource(this.badgeView, isSelected ? com.prisavia.music.R.color.store_item_origin_price_selected : com.prisavia.music.R.color.white30);
            containerBackground = AppCompatResources.getDrawable(this.container.getContext(), isSelected ? com.prisavia.music.R.drawable.bg_store_item_credits_info_selected : com.prisavia.music.R.drawable.bg_store_item_credits_info);
            dividerViewBackground = AppCompatResources.getDrawable(this.dividerView.getContext(), isSelected ? com.prisavia.music.R.drawable.bg_store_item_header_selected : com.prisavia.music.R.drawable.bg_store_item_header);
            iconViewBackground = AppCompatResources.getDrawable(this.iconView.getContext(), isSelected ? com.prisavia.music.R.drawable.bg_store_item_content_selected : com.prisavia.music.R.drawable.bg_store_item_content);
            titleViewTextColor = getColorFromResource(this.titleView, isSelected ? com.prisavia.music.R.color.store_item_credits_selected : com.prisavia.music.R.color.white87);
            tagViewTextColor = getColorFromResource(this.tagView, isSelected ? com.prisavia.music.R.color.store_item_title_selected : com.prisavia.music.R.color.white87);
            nameViewTextColor = getColorFromResource(this.nameView, isSelected ? com.prisavia.music.R.color.store_item_price_selected : com.prisavia.music.R.color.white);
            countViewTextColor = getColorFromResource(this.countView, isSelected ? com.prisavia.music.R.color.config_selected_text_color : com.prisavia.music.R.color.white87);
            countViewBackground = AppCompatResources.getDrawable(this.countView.getContext(), isSelected ? com.prisavia.music.R.drawable.bg_store_item_price_selected : com.prisavia.music.R.drawable.bg_store_item_price);
            priceViewTextColor = getColorFromResource(this.priceView, isSelected ? com.prisavia.music.R.color.store_item_desc_selected : com.prisavia.music.R.color.white);
            subtitleViewTextColor = getColorFromResource(this.subtitleView, isSelected ? com.prisavia.music.R.color.store_item_credits_selected : com.prisavia.music.R.color.white87);
        }
        // 0xc is the click listener (0x4) or invalidate (0x8); the listener goes on the root
        // layout through ViewBindingAdapters3's debounced setter.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        // Applies the styles computed above under the same 0xb mask, so a LiveData change alone
        // recolours the row without rewriting its text.
        if ((dirtyFlags & 0xbL) != 0) {
            this.iconView.setBackground(iconViewBackground);
            this.titleView.setTextColor(titleViewTextColor);
            this.container.setBackground(containerBackground);
            this.subtitleView.setTextColor(subtitleViewTextColor);
            this.priceView.setTextColor(priceViewTextColor);
            this.dividerView.setBackground(dividerViewBackground);
            this.badgeView.setTextColor(badgeViewTextColor);
            this.countView.setBackground(countViewBackground);
            this.countView.setTextColor(countViewTextColor);
            this.nameView.setTextColor(nameViewTextColor);
            this.tagView.setTextColor(tagViewTextColor);
        }
        // Text is written only when the item changed or on invalidate, so these values come from
        // the 0xa branch above.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemOriginPriceText);
            TextViewBindingAdapter.setText(this.priceView, itemDesc);
            TextViewBindingAdapter.setText(this.badgeView, originPriceLabel);
            TextViewBindingAdapter.setText(this.countView, priceText);
            TextViewBindingAdapter.setText(this.nameView, itemSubtitle);
            TextViewBindingAdapter.setText(this.tagView, itemName);
        }
    }
}
