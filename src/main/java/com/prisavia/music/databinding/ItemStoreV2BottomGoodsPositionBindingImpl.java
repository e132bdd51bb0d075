/*
 * Binds the bottom goods-position item: a category's name and checked state choose the item's
 * background and text colours, a product's detail supplies the price and the total-auth text, and
 * taps on the outer frame go to a click listener. The category and product are registered as local
 * fields 0 and 1, so property changes on them arrive through onFieldChange and raise dirty bits
 * just as the setters do. executeBindings copies and clears the bits under the lock and reruns
 * only the blocks whose masks match. Bit 0x10, set by invalidateAll, runs every block and is the
 * only bit that also applies the asset font.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;

import androidx.databinding.DataBindingComponent;

import app.analytics7.PercentFormatter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemStoreV2BottomGoodsPositionBindingImpl extends ItemStoreV2BottomGoodsPositionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView authText;

    public ItemStoreV2BottomGoodsPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views; their order in the array fixes the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemStoreV2BottomGoodsPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the category and slot 1 watches the product.
        super(bindingComponent, root, 2, 0
            );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.authText = (TextView) bindings[5];
        this.authText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask that executeBindings tests (0x19, 0x12, 0x14, 0x11 and
            // 0x10), so the pass after this call reruns all blocks.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false; each of the three known ids goes to its setter, and a value of
        // the wrong type fails the cast.
        if (348 == variableId) {
            setGoods((MusicCategory) variable);
        }
        else if (242 == variableId) {
            setPosition((Product) variable);
        }
        else if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setGoods(@Nullable MusicCategory Goods) {
        // Moves the change listener from the old category to the new one, so later property
        // changes on it reach onChangeGoods.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Product Position) {
        updateRegistration(1, Position);
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is not observed, so only this setter can raise its bit.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in the setters; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((MusicCategory) object, fieldId);
            case 1 :
                return onChangePosition((Product) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoods(MusicCategory Goods, int fieldId) {
        // Field id 0 means the whole object changed, so it raises the same bit as setGoods.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // This id raises only 0x8, which is inside the 0x19 mask but not the 0x11 mask, so the
        // colours and background are redone while the name is left as it is.
        if (fieldId == 662) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePosition(Product Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // Any single-property change on the product is ignored, so it does not refresh the price
        // or auth text.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicCategory goods = mGoods;
        Product position = mPosition;
        View.OnClickListener clickListener = mClickListener;
        // 0x19 covers the goods bit, its checked bit and the full-refresh bit.
        long goodsDirtyFlags = dirtyFlags & 0x19L;
        int amount = 0;
        String descriptionDescription = null;
        int authTextColor;
        int moneyTextColor;
        Drawable mboundView1Background;
        int nameTextColor;
        int priceTextColor;
        String name;

        if (goodsDirtyFlags != 0) {
            boolean goodsIsChecked;
            // A null category counts as unchecked, so the normal colours and background are used.
            if(goods != null) {
                goodsIsChecked = goods.isChecked();
            } else {
                goodsIsChecked = false;
            }
            if (goodsDirtyFlags != 0) {
                dirtyFlags |= goodsIsChecked ? 21824L : 10912L;
            }
            authTextColor = goodsIsChecked
                    ? getColorFromResource(authText, R.color.store_v2_bottom_goods_position_total_auth_selected_text_color)
                    : getColorFromResource(authText, R.color.store_v2_bottom_goods_position_total_auth_normal_text_color);
            moneyTextColor = getColorFromResource(moneyText,
                    goodsIsChecked ? R.color.store_v2_goods_position_money_selected_text_color
                    : R.color.store_v2_goods_position_money_normal_text_color);
            mboundView1Background = goodsIsChecked
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_store_v2_bottom_goods_selected)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_store_v2_bottom_goods_normal);
            nameTextColor = getColorFromResource(nameText,
                    goodsIsChecked ? R.color.store_v2_bottom_goods_position_selected_text_color
                    : R.color.store_v2_bottom_goods_position_normal_text_color);
            priceTextColor = getColorFromResource(priceText,
                    goodsIsChecked ? R.color.store_v2_goods_position_money_selected_text_color
                    : R.color.store_v2_goods_position_money_normal_text_color);
            // The name is read only when the category itself changed or on a full pass. After a
            // checked-only change (0x8) it stays null, but the 0x11 test below also skips setting
            // it, so the shown name is kept.
            name = (dirtyFlags & 0x11L) != 0 && goods != null ? goods.getName() : null;
        } else {
            // These zero colours and the null background are never applied, because the 0x19 block
            // below runs only when the branch above ran.
            authTextColor = 0;
            moneyTextColor = 0;
            nameTextColor = 0;
            priceTextColor = 0;
            name = null;
            mboundView1Background = null;
        }

        // 0x12 covers a product change or a full pass.
        long positionDirtyFlags = dirtyFlags & 0x12L;
        String formatPercentAmount = null;
        String storeV2BottomGoodsTotalAuthValueDescription;
        if (positionDirtyFlags != 0) {
            Product.ProductDetail positionDetail;
            if(position != null) {
                positionDetail = position.getDetail();
            } else {
                positionDetail = null;
            }

            // A null product or detail leaves amount at 0 and the description null, and the
            // description then becomes an empty string before it is formatted.
            if(positionDetail != null) {
                descriptionDescription = positionDetail.getDescription();
                amount = positionDetail.getAmount();
            }
            if (descriptionDescription == null) {
                descriptionDescription = "";
            }
            String formattedAmount = PercentFormatter.formatPercent(amount);
            // The description is passed as the format argument of the string resource.
            storeV2BottomGoodsTotalAuthValueDescription = authText.getResources().getString(R.string.store_v2_bottom_goods_total_auth_value, descriptionDescription);
            formatPercentAmount = String.valueOf(formattedAmount);
        } else {
            storeV2BottomGoodsTotalAuthValueDescription = null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the outer frame, not on the inner row that carries the
            // background.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setBackground(mboundView1Background);
            this.nameText.setTextColor(nameTextColor);
            this.moneyText.setTextColor(moneyTextColor);
            this.priceText.setTextColor(priceTextColor);
            this.authText.setTextColor(authTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // No setter or field change raises 0x10, so the fonts are set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.TextViewBindingAdapter.setAssetFont(this.moneyText, "font/OPPOSANS_B.ttf");
            app.binding.TextViewBindingAdapter.setAssetFont(this.priceText, "font/OPPOSANS_B.ttf");
        }
        if (positionDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.priceText, formatPercentAmount);
            TextViewBindingAdapter.setText(this.authText, storeV2BottomGoodsTotalAuthValueDescription);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll runs after this initializer and
     * replaces them with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): goods.checked
        flag 4 (0x10L): null
    flag mapping end*/
}
