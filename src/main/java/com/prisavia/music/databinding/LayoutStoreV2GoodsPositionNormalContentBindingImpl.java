/*
 * Binds one store goods entry from two variables. A MusicCategory's checked state picks selected
 * or normal colors, the background drawable, the icon visibility and the name text. A Product's
 * detail supplies the price, tag and description texts and decides whether the content layout is
 * gone. Setters and change callbacks OR bits into mDirtyFlags under the instance lock: 1 when the
 * category is replaced, 2 when the product is replaced, 4 when the category's property changes,
 * and 8 on invalidateAll. Each setter then requests a rebind. executeBindings snapshots and clears
 * the flags and recomputes only the value groups whose bits are set, so replacing only the product
 * leaves the colors untouched.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.analytics7.PercentFormatter;

public class LayoutStoreV2GoodsPositionNormalContentBindingImpl extends LayoutStoreV2GoodsPositionNormalContentBinding {

    /**
     * Maps the goods_item_content view id to binding slot 8, which the array constructor casts to
     * FrameLayout and hands to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor's call to invalidateAll overwrites this with 8 before the first bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView moneyView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final FrameLayout backgroundView;
    @NonNull
    public final TextView descView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_item_content, 8);
    }

    /**
     * Collects the nine views under root into slots 0 to 8 and passes the array to the array
     * constructor.
     */
    public LayoutStoreV2GoodsPositionNormalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setter that runs during binding sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MusicCategory item = this.mPositionDifference;
        Product state = this.mGoods;
        // Mask 13 is 1|4|8: the category was replaced, its checked property changed, or everything
        // was invalidated.
        long dirtyFlagsItem = dirtyFlags & 13L;
        int descViewTextColor;
        boolean iconHidden;
        int nameViewTextColor;
        int moneyViewTextColor;
        Drawable backgroundDrawable;
        int priceViewTextColor;
        int tagViewTextColor;
        String name;
        if (dirtyFlagsItem != 0L) {
            boolean itemChecked;
            // A null category counts as unchecked, so the views get the normal colors and
            // background and the icon is hidden.
            if (item != null) {
                itemChecked = item.isChecked();
            } else {
                itemChecked = false;
            }
            if (dirtyFlagsItem != 0L) {
                if (itemChecked) {
                    dirtyFlags |= 690336L;
                } else {
                    dirtyFlags |= 345168L;
                }
            }
            // Each color comes from a resource pair chosen by itemChecked; for example, an
            // unchecked category yields the normal description color.
            descViewTextColor = getColorFromResource(descView, itemChecked ? R.color.store_v2_goods_position_bottom_desc_selected_text_color : R.color.store_v2_goods_position_bottom_desc_normal_text_color);
            iconHidden = !itemChecked;
            nameViewTextColor = getColorFromResource(nameView, itemChecked ? R.color.store_v2_goods_position_selected_text_color : R.color.store_v2_goods_position_normal_text_color);
            moneyViewTextColor = getColorFromResource(moneyView, itemChecked ? R.color.store_v2_goods_position_money_selected_text_color : R.color.store_v2_goods_position_money_normal_text_color);
            backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), itemChecked ? R.drawable.shape_store_v2_goods_bottom_selected : R.drawable.shape_store_v2_goods_bottom_normal);
            priceViewTextColor = getColorFromResource(priceView, itemChecked ? R.color.store_v2_goods_position_money_selected_text_color : R.color.store_v2_goods_position_money_normal_text_color);
            tagViewTextColor = getColorFromResource(tagView, itemChecked ? R.color.store_v2_goods_position_selected_text_color2 : R.color.store_v2_goods_position_normal_text_color2);
            // The name is re-read only under mask 9 (category replaced or full invalidate), so a
            // checked-state change alone (bit 4) recolors the views without touching the name.
            if ((dirtyFlags & 9L) != 0L) {
                if (item != null) {
                    name = item.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            // These defaults never reach the views, because the color and name writes below run
            // only under masks that also enter the branch above.
            name = null;
            nameViewTextColor = 0;
            moneyViewTextColor = 0;
            backgroundDrawable = null;
            priceViewTextColor = 0;
            descViewTextColor = 0;
            tagViewTextColor = 0;
            iconHidden = false;
        }
        // Mask 10 is 2|8: the product was replaced or everything was invalidated.
        long dirtyFlagsState = dirtyFlags & 10L;
        Product.ProductDetail detail;
        boolean subscribable;
        boolean difference;
        String content;
        String description;
        if (dirtyFlagsState != 0L) {
            // A null product or detail gives a non-difference, non-subscribable state with null
            // content.
            if (state != null) {
                difference = state.isDifference();
                detail = state.getDetail();
            } else {
                detail = null;
                difference = false;
            }
            int subscribableValue;
            if (detail != null) {
                content = detail.getContent();
                subscribableValue = detail.getSubscribable();
                description = detail.getDescription();
            } else {
                subscribableValue = 0;
                content = null;
                description = null;
            }
            // Only the exact value 1 counts as subscribable; 0, 2 or any other value do not.
            if (subscribableValue == 1) {
                subscribable = true;
            } else {
                subscribable = false;
            }
            // The tag falls back to an empty string when there is no description, while the
            // content text may stay null.
            if (description == null) {
                description = "";
            }
            if (dirtyFlagsState != 0L) {
                // Bit 512 asks for the first-period amount to be read below, and bit 256 marks
                // that it is not needed.
                if (subscribable) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
        } else {
            detail = null;
            difference = false;
            subscribable = false;
            content = null;
            description = null;
        }
        int firstAmount;
        boolean hasFirstAmount;
        // hasFirstAmount needs a strictly positive amount, so a first amount of 0 or below falls
        // back to the regular amount.
        if ((dirtyFlags & 512L) != 0L) {
            if (detail != null) {
                firstAmount = detail.getFirstAmount();
            } else {
                firstAmount = 0;
            }
            hasFirstAmount = firstAmount > 0;
        } else {
            firstAmount = 0;
            hasFirstAmount = false;
        }
        long dirtyFlagsFirstAmount = dirtyFlags & 10L;
        if (dirtyFlagsFirstAmount != 0L) {
            // A non-subscribable product never shows a first amount, even if its detail carries
            // one.
            if (!subscribable) {
                hasFirstAmount = false;
            }
            if (dirtyFlagsFirstAmount != 0L) {
                // Bit 8192 selects the first-period amount and bit 4096 selects the regular amount
                // for the price text.
                if (hasFirstAmount) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        } else {
            hasFirstAmount = false;
        }
        // A subscribable product with a positive first-period amount shows that amount, otherwise the regular one
        int shownFirstAmount = (dirtyFlags & 8192L) != 0L && detail != null ? detail.getFirstAmount() : firstAmount;
        // The regular amount is read only when bit 4096 is set and is 0 otherwise.
        int amount = (dirtyFlags & 4096L) != 0L && detail != null ? detail.getAmount() : 0;
        long dirtyFlagsPrice = dirtyFlags & 10L;
        // Example: a subscribable product with first amount 300 and amount 900 formats 300, and
        // the same product with first amount 0 formats 900; the formatter's result is turned into
        // text with String.valueOf.
        String priceText = dirtyFlagsPrice != 0L ? String.valueOf(PercentFormatter.formatPercent(!hasFirstAmount ? amount : shownFirstAmount)) : null;
        if (dirtyFlagsPrice != 0L) {
            // Product-driven texts and the gone state are written only under mask 10, so a
            // category-only change keeps the last price, tag and description.
            ViewBindingAdapters3.setGone(contentLayout, difference);
            TextViewBindingAdapter.setText(priceView, priceText);
            TextViewBindingAdapter.setText(tagView, description);
            TextViewBindingAdapter.setText(descView, content);
        }
        // Colors, background and icon visibility are applied together so that all views switch
        // between the selected and normal looks at once.
        if ((dirtyFlags & 13L) != 0L) {
            ViewBindingAdapters3.setInvisible(selectedIcon, iconHidden);
            nameView.setTextColor(nameViewTextColor);
            moneyView.setTextColor(moneyViewTextColor);
            priceView.setTextColor(priceViewTextColor);
            tagView.setTextColor(tagViewTextColor);
            backgroundView.setBackground(backgroundDrawable);
            descView.setTextColor(descViewTextColor);
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(nameView, name);
        }
        // invalidateAll sets bit 8, which applies the bold asset font to the two amount views at
        // construction and on each full invalidate.
        if ((dirtyFlags & 8L) != 0L) {
            app.binding.TextViewBindingAdapter.setAssetFont(moneyView, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(priceView, "font/OPPOSANS_B.ttf");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any dirty bit is still set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        switch (variableId) {
            case 348:
                setItem((MusicCategory) variable);
                return true;
            case 242:
                setGoods((Product) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which every mask tested in executeBindings (13, 9,
            // 10, 8) contains, so all view groups refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object reference, int bindingFlag) {
        // Local field 0 is the category registered in setItem and local field 1 is the product
        // registered in setGoods.
        switch (localFieldId) {
            case 0:
                return onItemChanged((MusicCategory) reference, bindingFlag);
            case 1:
                return onStateChanged((Product) reference, bindingFlag);
        }
        return false;
    }

    public void setItem(@Nullable MusicCategory item) {
        // Registering under local id 0 before storing the category routes its later change
        // callbacks to onItemChanged.
        updateRegistration(0, item);
        this.mPositionDifference = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable Product state) {
        // Registering under local id 1 routes the product's change callbacks to onStateChanged.
        updateRegistration(1, state);
        this.mGoods = state;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    private boolean onItemChanged(MusicCategory item, int bindingFlag) {
        // Flag 662 sets bit 4, which refreshes the colors, background and icon but not the name;
        // flag 0 sets bit 1 for a full category refresh; any other flag is ignored and returns
        // false.
        if (bindingFlag == 662) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (bindingFlag == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(Product state, int bindingFlag) {
        // Only flag 0 is handled; it sets bit 2 so that the product block rebinds.
        if (bindingFlag == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public LayoutStoreV2GoodsPositionNormalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local field ids that onFieldChange handles.
        super(bindingComponent, root, 2, (FrameLayout) bindings[8]);
        // Each view's tag is cleared after lookup; setRootTag and invalidateAll then schedule the
        // first full bind.
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);
        selectedIcon = (ImageView) bindings[1];
        selectedIcon.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        moneyView = (TextView) bindings[3];
        moneyView.setTag(null);
        priceView = (TextView) bindings[4];
        priceView.setTag(null);
        tagView = (TextView) bindings[5];
        tagView.setTag(null);
        backgroundView = (FrameLayout) bindings[6];
        backgroundView.setTag(null);
        descView = (TextView) bindings[7];
        descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPositionDifference(@Nullable MusicCategory value) {
        // Alias for setItem, so both setter names feed the same registration, field and dirty bit.
        setItem(value);
    }
}
