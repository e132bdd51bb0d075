/*
 * Binds a store goods item that offers an upgrade to another position, taking a MusicCategory (the
 * target position and whether it is checked) and a Product (price, promotion and detail texts).
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. The checked state picks every color, the bottom drawable and the icon
 * visibility. The goods detail supplies the texts and the displayed amount, and hides the whole
 * row when the product is not a difference item.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters2;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;
import com.hjq.shape.view.ShapeTextView;

import app.analytics7.PercentFormatter;

import util.StringUtils;

public class LayoutStoreV2GoodsPositionDifferenceContentBindingImpl extends LayoutStoreV2GoodsPositionDifferenceContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // bit 0: positionDifference, bit 1: goods, bit 2: positionDifference checked state, bit 3: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView positionName;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ShapeTextView tag;
    @NonNull
    public final FrameLayout bottomBackground;
    @NonNull
    public final TextView bottomDesc;

    /**
     * Maps the 10 views of the inflated layout into an array; no view-id table or included layouts
     * are supplied, so only the mapped indexes below are used.
     */
    public LayoutStoreV2GoodsPositionDifferenceContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutStoreV2GoodsPositionDifferenceContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observable: slot 0 holds the position difference and slot 1 holds
        // the goods, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
                , (TextView) bindings[4], (ShapeTextView) bindings[5], (TextView) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other use.
        this.differenceText.setTag(null);
        this.shapeTextView.setTag(null);
        this.valueText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.positionName = (TextView) bindings[2];
        this.positionName.setTag(null);
        this.subtitle = (TextView) bindings[6];
        this.subtitle.setTag(null);
        this.tag = (ShapeTextView) bindings[7];
        this.tag.setTag(null);
        this.bottomBackground = (FrameLayout) bindings[8];
        this.bottomBackground.setTag(null);
        this.bottomDesc = (TextView) bindings[9];
        this.bottomDesc.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which also forces a bind of both variables because
            // each mask in executeBindings includes bit 3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two ids handled here are accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (348 == variableId) {
            setPositionDifference((MusicCategory) variable);
        } else if (242 == variableId) {
            setGoods((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPositionDifference(@Nullable MusicCategory PositionDifference) {
        // Registering in slot 0 moves the property-change listener to the new object, so later
        // changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, PositionDifference);
        this.mPositionDifference = PositionDifference;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable Product goods) {
        // Same as setPositionDifference but in slot 1, so Product changes reach onChangeGoods.
        updateRegistration(1, goods);
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangePositionDifference((MusicCategory) object, fieldId);
            }
            case 1: {
                return onChangeGoods((Product) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePositionDifference(MusicCategory PositionDifference, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(Product Goods, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing the flags inside the lock means changes made during
            // the bind set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MusicCategory positionDifference = mPositionDifference;
        Product goods = mGoods;
        // Mask 0xd covers position-difference set, checked-state change and full rebind; any of
        // them means the checked-dependent styling must be recomputed.
        long checkedDirty = dirtyFlags & 0xdL;
        int tagTextColor;
        int subtitleTextColor;
        int shapeTextColor;
        int positionNameTextColor;
        boolean iconInvisible;
        int valueTextColor;
        int shapeSolidColor;
        int differenceTextColor;
        String positionNameText;
        int bottomDescTextColor;
        Drawable bottomBackgroundDrawable;
        int tagSolidColor;
        if (checkedDirty != 0L) {
            boolean positionDifferenceChecked;
            // A null position difference counts as unchecked, so the views fall back to the normal
            // resources.
            if (positionDifference != null) {
                positionDifferenceChecked = positionDifference.isChecked();
            } else {
                positionDifferenceChecked = false;
            }
            if (checkedDirty != 0L) {
                dirtyFlags |= positionDifferenceChecked ? 707306144L : 353653072L;
            }
            bottomBackgroundDrawable = AppCompatResources.getDrawable(bottomBackground.getContext(),
                    positionDifferenceChecked ? R.drawable.shape_store_v2_goods_bottom_selected
                    : R.drawable.shape_store_v2_goods_bottom_normal);
            differenceTextColor = ViewDataBinding.getColorFromResource(differenceText,
                    positionDifferenceChecked ? R.color.store_v2_goods_position_money_selected_text_color
                    : R.color.store_v2_goods_position_money_normal_text_color);
            shapeSolidColor = ViewDataBinding.getColorFromResource(shapeTextView,
                    positionDifferenceChecked ? R.color.color_8B552F : R.color.color_EFF1F9);
            valueTextColor = ViewDataBinding.getColorFromResource(valueText,
                    positionDifferenceChecked ? R.color.store_v2_goods_position_money_selected_text_color
                    : R.color.store_v2_goods_position_money_normal_text_color);
            // The icon is made invisible rather than gone when unchecked, so the row keeps its
            // layout width.
            iconInvisible = !positionDifferenceChecked;
            bottomDescTextColor = ViewDataBinding.getColorFromResource(bottomDesc,
                    positionDifferenceChecked ? R.color.store_v2_goods_position_bottom_desc_selected_text_color
                    : R.color.store_v2_goods_position_bottom_desc_normal_text_color);
            positionNameTextColor = ViewDataBinding.getColorFromResource(positionName,
                    positionDifferenceChecked ? R.color.store_v2_goods_position_selected_text_color
                    : R.color.store_v2_goods_position_normal_text_color);
            shapeTextColor = ViewDataBinding.getColorFromResource(shapeTextView,
                    positionDifferenceChecked ? R.color.white : R.color.color_666666);
            subtitleTextColor = ViewDataBinding.getColorFromResource(subtitle,
                    positionDifferenceChecked ? R.color.store_v2_goods_position_selected_text_color2
                    : R.color.store_v2_goods_position_normal_text_color2);
            tagSolidColor = ViewDataBinding.getColorFromResource(tag,
                    positionDifferenceChecked ? R.color.white : R.color.color_EFF1F9);
            tagTextColor = ViewDataBinding.getColorFromResource(tag,
                    positionDifferenceChecked ? R.color.color_8A6846 : R.color.color_666666);
            // The name text depends only on the position-difference object itself (bits 0 or 3),
            // not on the checked bit, so a checked-only change leaves positionNameText null and it
            // is not written at the end.
            if ((dirtyFlags & 9L) != 0L) {
                // The name is joined after a fixed prefix; when the position difference is null,
                // null is passed to StringUtils.concat.
                positionNameText = StringUtils.concat("升级至", positionDifference != null ? positionDifference.getName() : null);
            } else {
                positionNameText = null;
            }
        } else {
            // These defaults are never written to views: the color and drawable writes below use
            // the same 0xd mask, and the name write uses 0x9, which is within it.
            tagSolidColor = 0;
            positionNameText = null;
            differenceTextColor = 0;
            shapeSolidColor = 0;
            valueTextColor = 0;
            iconInvisible = false;
            bottomBackgroundDrawable = null;
            bottomDescTextColor = 0;
            positionNameTextColor = 0;
            shapeTextColor = 0;
            subtitleTextColor = 0;
            tagTextColor = 0;
        }
        // Mask 0xa covers goods set and full rebind; every goods-derived text and visibility is
        // recomputed only then.
        long goodsDirty = dirtyFlags & 0xaL;
        boolean rootGone;
        String goodsDetailPromotion;
        String goodsDetailPriceDesc;
        boolean goodsIsDifference;
        String goodsDetailContent;
        Product.ProductDetail goodsDetail;
        boolean goodsDetailSubscribed;
        String goodsDetailDescription;
        if (goodsDirty != 0L) {
            // A null goods counts as a non-difference item, which hides the row through rootGone.
            if (goods != null) {
                goodsDetail = goods.getDetail();
                goodsIsDifference = goods.isDifference();
            } else {
                goodsDetail = null;
                goodsIsDifference = false;
            }
            if (goodsDirty != 0L) {
                if (goodsIsDifference) {
                    // Bit 0x20000 marks a difference item; only then is the price description
                    // checked for visibility further down.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            int goodsDetailSubscribable;
            if (goodsDetail != null) {
                goodsDetailPriceDesc = goodsDetail.getPriceDesc();
                goodsDetailPromotion = goodsDetail.getPromotion();
                goodsDetailDescription = goodsDetail.getDescription();
                goodsDetailContent = goodsDetail.getContent();
                goodsDetailSubscribable = goodsDetail.getSubscribable();
            } else {
                goodsDetailSubscribable = 0;
                goodsDetailPriceDesc = null;
                goodsDetailPromotion = null;
                goodsDetailDescription = null;
                goodsDetailContent = null;
            }
            rootGone = !goodsIsDifference;
            // A missing description becomes an empty string so the subtitle is cleared instead of
            // receiving null.
            if (goodsDetailDescription == null) {
                goodsDetailDescription = "";
            }
            // Subscribed means getSubscribable returns exactly 1; any other value, including the 0
            // used for a missing detail, counts as not subscribed.
            goodsDetailSubscribed = goodsDetailSubscribable == 1;
            if ((dirtyFlags & 0xaL) != 0L) {
                if (goodsDetailSubscribed) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            rootGone = false;
            goodsDetailPromotion = null;
            goodsDetailDescription = null;
            goodsDetailContent = null;
            goodsIsDifference = false;
            goodsDetailPriceDesc = null;
            goodsDetail = null;
            goodsDetailSubscribed = false;
        }
        int goodsDetailFirstAmount;
        boolean useFirstAmount;
        // The first amount is read only for subscribed goods; useFirstAmount needs it to be above
        // zero, e.g. subscribable 1 with first amount 500 gives true, while first amount 0 gives
        // false.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (goodsDetail != null) {
                goodsDetailFirstAmount = goodsDetail.getFirstAmount();
            } else {
                goodsDetailFirstAmount = 0;
            }
            useFirstAmount = goodsDetailFirstAmount > 0;
        } else {
            goodsDetailFirstAmount = 0;
            useFirstAmount = false;
        }
        // The price description is visible only for a difference item with a non-empty
        // description; for other items the value is forced to false just below.
        boolean priceDescVisible = (dirtyFlags & 0x20000L) != 0L ? !TextUtils.isEmpty(goodsDetailPriceDesc) : false;
        long amountDirty = dirtyFlags & 0xaL;
        if (amountDirty != 0L) {
            // Clamping again here keeps useFirstAmount false for unsubscribed goods even if bit
            // 0x800 remained set from an earlier mask.
            if (!goodsDetailSubscribed) {
                useFirstAmount = false;
            }
            if (!goodsIsDifference) {
                priceDescVisible = false;
            }
            if (amountDirty != 0L) {
                // Bit 0x800000 selects the first amount and bit 0x400000 the regular amount;
                // exactly one is set, so only the needed getter is called.
                if (useFirstAmount) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            priceDescVisible = false;
            useFirstAmount = false;
        }
        if ((dirtyFlags & 0x800000L) != 0L && goodsDetail != null) {
            goodsDetailFirstAmount = goodsDetail.getFirstAmount();
        }
        int goodsDetailAmount = (dirtyFlags & 0x400000L) != 0L && goodsDetail != null ? goodsDetail.getAmount() : 0;
        long textDirty = dirtyFlags & 0xaL;
        String differenceTextValue;
        if (textDirty != 0L) {
            // Example: subscribed, first amount 500, amount 1000 shows the formatted 500;
            // unsubscribed or first amount 0 shows the formatted 1000; a null detail formats 0.
            differenceTextValue = String.valueOf(PercentFormatter.formatPercent(!useFirstAmount ? goodsDetailAmount : goodsDetailFirstAmount));
        } else {
            differenceTextValue = null;
        }
        if (textDirty != 0L) {
            // All goods texts, the price description visibility and the row visibility are written
            // together only when goods data was recomputed.
            TextViewBindingAdapter.setText(this.differenceText, differenceTextValue);
            TextViewBindingAdapter.setText(this.shapeTextView, goodsDetailPriceDesc);
            ViewBindingAdapters3.setVisible(this.shapeTextView, priceDescVisible);
            ViewBindingAdapters3.setGone(this.root, rootGone);
            TextViewBindingAdapter.setText(this.subtitle, goodsDetailDescription);
            TextViewBindingAdapter.setText(this.tag, goodsDetailPromotion);
            TextViewBindingAdapter.setText(this.bottomDesc, goodsDetailContent);
        }
        // Colors, the bottom background and icon visibility follow the checked state and are
        // rewritten on any of its three trigger bits.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.differenceText.setTextColor(differenceTextColor);
            this.shapeTextView.setTextColor(shapeTextColor);
            ViewBindingAdapters2.setShapeSolidColor(this.shapeTextView, shapeSolidColor);
            this.valueText.setTextColor(valueTextColor);
            ViewBindingAdapters3.setInvisible(this.icon, iconInvisible);
            this.positionName.setTextColor(positionNameTextColor);
            this.subtitle.setTextColor(subtitleTextColor);
            this.tag.setTextColor(tagTextColor);
            ViewBindingAdapters2.setShapeSolidColor(this.tag, tagSolidColor);
            this.bottomBackground.setBackground(bottomBackgroundDrawable);
            this.bottomDesc.setTextColor(bottomDescTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Asset fonts are applied only on a full rebind, since they do not depend on either
            // variable.
            app.binding.TextViewBindingAdapter.setAssetFont(this.differenceText, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.valueText, "font/OPPOSANS_B.ttf");
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.positionName, positionNameText);
        }
    }
}
