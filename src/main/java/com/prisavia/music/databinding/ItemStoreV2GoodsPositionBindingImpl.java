/*
 * Binds one store goods tile: a MusicCategory sets the selected or normal background of the inner
 * frame, a Product sets the two badge texts and whether they show, and a click listener goes on
 * the root frame. Each setter records a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, and passes the Product and MusicCategory into two included layouts before binding them at
 * once. Observable changes on the two data objects arrive through onFieldChange and set the same
 * bits, and the included layouts' own pending work also counts as pending here.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.widget.SlantedBadgeViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreV2GoodsPositionBindingImpl extends ItemStoreV2GoodsPositionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The LinearLayout in slot 2 hosts the two included layouts,
        // which land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                9);
        sIncludes.setIncludes(2, new String[] {"layout_store_v2_goods_position_normal_content", "layout_store_v2_goods_position_difference_content"},
                new int[] {7, 8},
                new int[] {com.prisavia.music.R.layout.layout_store_v2_goods_position_normal_content,
                        com.prisavia.music.R.layout.layout_store_v2_goods_position_difference_content});
        // Null because no view is looked up by id alone; every view this binding touches has a
        // binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final LayoutStoreV2GoodsPositionNormalContentBinding mIncludeNormal;
    @Nullable
    public final LayoutStoreV2GoodsPositionDifferenceContentBinding mIncludeDifference;

    public ItemStoreV2GoodsPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemStoreV2GoodsPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for goods and 1 for position, matching
        // the ids used in updateRegistration and onFieldChange. Slots 3 to 6 feed the four views
        // declared on the base class.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (SlantedBadgeViewGroup) bindings[5]
            , (TextView) bindings[4]
            , (SlantedBadgeViewGroup) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.nameText.setTag(null);
        this.badgeView.setTag(null);
        this.moneyText.setTag(null);
        this.tagBadgeView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mIncludeNormal = (LayoutStoreV2GoodsPositionNormalContentBinding) bindings[7];
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mIncludeNormal);
        this.mIncludeDifference = (LayoutStoreV2GoodsPositionDifferenceContentBinding) bindings[8];
        setContainedBinding(this.mIncludeDifference);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the lock is released. If either has unbound work, this
        // binding counts as pending too.
        if (mIncludeNormal.hasPendingBindings()) {
            return true;
        }
        if (mIncludeDifference.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them. 0x10 is in every mask tested in
            // executeBindings, so the next pass recomputes everything.
            mDirtyFlags = 0x10L;
        }
        mIncludeNormal.invalidateAll();
        mIncludeDifference.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsPositionVm((MusicCategory) object, fieldId);
            case 1 :
                return onChangeDetailVm((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsPositionVm(MusicCategory goods, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it is treated like a new goods
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVm(Product position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Product position) {
        // Moves the change observer from the old Product to the new one under local field 1.
        updateRegistration(1, position);
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeNormal.setLifecycleOwner(lifecycleOwner);
        mIncludeDifference.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // There is no registration here because the listener is not observed, only replaced.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable MusicCategory goods) {
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (348 == variableId) {
            setGoods((MusicCategory) variable);
            return true;
        }
        if (242 == variableId) {
            setPosition((Product) variable);
            return true;
        }
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicCategory goods = mGoods;
        Product position = mPosition;
        View.OnClickListener clickListener = mClickListener;
        // 0x19 covers goods, its property 662 and invalidate-all.
        long goodsDirtyFlags = dirtyFlags & 0x19L;
        String differenceTag = null;
        boolean differenceTagVisible = false;
        Drawable background;
        if (goodsDirtyFlags != 0) {
            boolean checked;
            if (goods != null) {
                checked = goods.isChecked();
            } else {
                checked = false;
            }
            if (goodsDirtyFlags != 0) {
                // Bits 0x80 and above record which branch was taken in this pass; they exist only
                // in the local copy.
                dirtyFlags |= checked ? 0x100L : 0x80L;
            }
            // Example: goods null gives checked false, so the normal drawable is loaded.
            background = AppCompatResources.getDrawable(mboundView1.getContext(), checked ? com.prisavia.music.R.drawable.bg_store_v2_goods_selected : com.prisavia.music.R.drawable.bg_store_v2_goods_normal);
        } else {
            // Left null only when the background mask is clear. setBackground runs under that same
            // mask, so this null is never applied.
            background = null;
        }
        // 0x12 covers position and invalidate-all.
        long positionDirtyFlags = dirtyFlags & 0x12L;
        boolean notDifference;
        String tag;
        boolean difference;
        if (positionDirtyFlags != 0) {
            Product.ProductDetail positionDetail;
            if (position != null) {
                difference = position.isDifference();
                positionDetail = position.getDetail();
            } else {
                positionDetail = null;
                difference = false;
            }
            if (positionDirtyFlags != 0) {
                if (difference) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            notDifference = !difference;
            if ((dirtyFlags & 0x12L) != 0) {
                if (notDifference) {
                    // 0x400 means the plain tag may show; 0x200 means it may not.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // With no detail, both texts stay null, and both badges end up hidden.
            if (positionDetail != null) {
                differenceTag = positionDetail.getDifferenceTag();
                tag = positionDetail.getTag();
            } else {
                tag = null;
            }
        } else {
            tag = null;
            notDifference = false;
            difference = false;
        }
        long clickDirtyFlags = dirtyFlags & 0x14L;
        // The tag texts are only checked when the matching branch flag was set above
        boolean hasDifferenceTag = (dirtyFlags & 0x40L) != 0 ? !TextUtils.isEmpty(differenceTag) : false;
        // Example: position is dirty and difference is true, so 0x40 and 0x200 are set. hasTag
        // stays false and the plain badge is hidden, while the difference badge shows only if its
        // text is non-empty.
        boolean hasTag = (dirtyFlags & 0x400L) != 0 ? !TextUtils.isEmpty(tag) : false;
        boolean tagVisible;
        if ((dirtyFlags & 0x12L) != 0) {
            // Each badge needs both its branch and non-empty text.
            differenceTagVisible = difference && hasDifferenceTag;
            tagVisible = notDifference && hasTag;
        } else {
            tagVisible = false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // nameText shows the difference tag and moneyText the plain tag. Each text is set even
            // when its badge is hidden.
            TextViewBindingAdapter.setText(this.nameText, differenceTag);
            ViewBindingAdapters3.setVisible(this.badgeView, differenceTagVisible);
            TextViewBindingAdapter.setText(this.moneyText, tag);
            ViewBindingAdapters3.setVisible(this.tagBadgeView, tagVisible);
            // Both includes get the same Product through setGoods and, below, the same
            // MusicCategory through setPositionDifference.
            this.mIncludeNormal.setGoods(position);
            this.mIncludeDifference.setGoods(position);
        }
        if (clickDirtyFlags != 0) {
            ViewBindingAdapters3.setOnClick(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView1.setBackground(background);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mIncludeNormal.setPositionDifference(goods);
            this.mIncludeDifference.setPositionDifference(goods);
        }
        // Runs the includes' pending bindings now, so they show the values just handed to them in
        // this same pass.
        executeBindingsOn(mIncludeNormal);
        executeBindingsOn(mIncludeDifference);
    }
    // Dirty bits: 0x1 goods, 0x2 position, 0x4 click listener, 0x8 goods field 662, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
