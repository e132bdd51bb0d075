/*
 * Binds one inner cell of the goods-group column. It stores a member level and a selected flag,
 * sets bits 0x1 and 0x2 in mDirtyFlags when they change, and in executeBindings writes the level
 * name, text colors, bold state and visibility. Two RecyclerViews that have ids but no bound
 * expressions are captured through sViewsWithIds and handed to the superclass. No observable
 * fields are registered, so updates arrive only through the setters or invalidateAll, each of
 * which requests a rebind.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import app.model.ComparisonType;

public class ItemMemberEquityComparisonColumnGoodsGroupInnerBindingImpl extends ItemMemberEquityComparisonColumnGoodsGroupInnerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding. auth_value_list goes to slot 5 and
        // auth_value_list2 to slot 6, and the constructor passes them on as mGoodsRecycler and
        // mInnerRecycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_value_list, 5);
        sViewsWithIds.put(R.id.auth_value_list2, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.LinearLayout mBodyLayout;
    @NonNull
    public final android.widget.TextView mTitleText;
    @NonNull
    public final android.widget.LinearLayout mDividerLayout;
    @NonNull
    public final android.widget.TextView mValueText;

    public ItemMemberEquityComparisonColumnGoodsGroupInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMemberEquityComparisonColumnGoodsGroupInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slots 0 to 4 are the bound views and have their marker tags cleared. The lists in slots
        // 5 and 6 are not retagged.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBodyLayout = (android.widget.LinearLayout) bindings[1];
        this.mBodyLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mDividerLayout = (android.widget.LinearLayout) bindings[3];
        this.mDividerLayout.setTag(null);
        this.mValueText = (android.widget.TextView) bindings[4];
        this.mValueText.setTag(null);
        setRootTag(root);
        // The flags become 0x4, which lies inside both masks 0x5 and 0x6, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            // The (boolean) cast unboxes a Boolean, so the value must be a non-null Boolean.
            setSelected((boolean) variable);
        }
        else if (348 == variableId) {
            setItem((com.prisavia.music.data.bean.MemberLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Same order as every setter here: store, set the bit under the lock, notify, then request
        // a rebind.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.MemberLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a concurrent setter's bit is either
        // seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.mSelected;
        int mTitleTextAndroidColorSelected0StoreV2GoodsMemberEquityComparisonTableSelectedTextColorMTitleTextColorStoreV2GoodsMemberEquityComparisonTableNormalTextColor1 = 0;
        int mValueTextAndroidColorSelected0StoreV2GoodsMemberEquityComparisonTableSelectedTextColorMValueTextColorStoreV2GoodsMemberEquityComparisonTableNormalTextColor1 = 0;
        com.prisavia.music.data.bean.MemberLevel item = this.mItem;
        boolean itemLevelType2PICKER_LEVEL_SELECTED1 = false;
        java.lang.String itemLevelName = null;
        int itemLevelType = 0;

        // Mask 0x5 means selected changed or a full invalidate. Both texts get the same choice:
        // the selected text color when true, the normal one otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

                if((dirtyFlags & 0x5L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                mTitleTextAndroidColorSelected0StoreV2GoodsMemberEquityComparisonTableSelectedTextColorMTitleTextColorStoreV2GoodsMemberEquityComparisonTableNormalTextColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(mTitleText, selected ? R.color.store_v2_goods_member_equity_comparison_table_selected_text_color : R.color.store_v2_goods_member_equity_comparison_table_normal_text_color);

                mValueTextAndroidColorSelected0StoreV2GoodsMemberEquityComparisonTableSelectedTextColorMValueTextColorStoreV2GoodsMemberEquityComparisonTableNormalTextColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(mValueText, selected ? R.color.store_v2_goods_member_equity_comparison_table_selected_text_color : R.color.store_v2_goods_member_equity_comparison_table_normal_text_color);
        }
        // Mask 0x6 means the item changed or a full invalidate. With a null item, levelType stays
        // 0 and the name stays null, and 0 is still passed through ComparisonType.fromValue before
        // the comparison.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.getLevelType()
                    itemLevelType = item.getLevelType();
                    // read item.getLevelName()
                    itemLevelName = item.getLevelName();
                }

                    // The flag is true only when fromValue returns the PICKER_LEVEL_SELECTED
                    // constant.
                    itemLevelType2PICKER_LEVEL_SELECTED1 = (ComparisonType.fromValue(itemLevelType) == ComparisonType.PICKER_LEVEL_SELECTED);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same flag goes to setGone for the body and setVisible for the divider, and both
            // texts show the level name.
            ViewBindingAdapters3.setGone(this.mBodyLayout, itemLevelType2PICKER_LEVEL_SELECTED1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, itemLevelName);
            ViewBindingAdapters3.setVisible(this.mDividerLayout, itemLevelType2PICKER_LEVEL_SELECTED1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueText, itemLevelName);
        }
        // Color and bold follow selection together. Example: after only setSelected(false) the
        // flags are 0x1, so 0x1 & 0x5 runs this block while 0x1 & 0x6 is zero and text and
        // visibility stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mTitleText.setTextColor(mTitleTextAndroidColorSelected0StoreV2GoodsMemberEquityComparisonTableSelectedTextColorMTitleTextColorStoreV2GoodsMemberEquityComparisonTableNormalTextColor1);
            TextViewBindingAdapter.setBold(this.mTitleText, selected);
            this.mValueText.setTextColor(mValueTextAndroidColorSelected0StoreV2GoodsMemberEquityComparisonTableSelectedTextColorMValueTextColorStoreV2GoodsMemberEquityComparisonTableNormalTextColor1);
            TextViewBindingAdapter.setBold(this.mValueText, selected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
