/*
 * Binds a goods-group column item. It keeps a group, a selected flag, a column index and an
 * expanded flag, records which of them changed as bits in mDirtyFlags, and on executeBindings
 * writes only the views those bits touch. Each dirty setter stores its value, sets its bit under
 * the object lock, notifies listeners of the property and requests a rebind. executeBindings then
 * copies and clears the bits in one locked step. The constructor captures seven views and calls
 * invalidateAll, so the first binding pass fills every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberEquityComparisonColumnGoodsGroupBindingImpl extends ItemMemberEquityComparisonColumnGoodsGroupBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds all seven
     * views through their binding markers.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mFrameRoot;
    @NonNull
    public final android.widget.LinearLayout mLinearLayout;
    @NonNull
    public final android.widget.TextView mTitle;
    @NonNull
    public final android.widget.FrameLayout mFrameContainer;
    @NonNull
    public final android.widget.ImageView mImageView;
    @NonNull
    public final android.widget.TextView mSubtitle;

    public ItemMemberEquityComparisonColumnGoodsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the bindings array. The other constructor reads slots 0 to 6, and
        // slot 3 goes to the superclass as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMemberEquityComparisonColumnGoodsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange routes to
        // onChangeGoodsLiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each captured view has the marker tag that mapBindings used to find it cleared here.
        this.recyclerView.setTag(null);
        this.mFrameRoot = (android.widget.FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.mLinearLayout.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mFrameContainer = (android.widget.FrameLayout) bindings[4];
        this.mFrameContainer.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[5];
        this.mImageView.setTag(null);
        this.mSubtitle = (android.widget.TextView) bindings[6];
        this.mSubtitle.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x20, which falls inside every mask used by executeBindings
        // (0x22, 0x24, 0x28 and 0x30), so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Any pending single bits do not matter,
                // because 0x20 alone already forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A generic variable is dispatched by its numeric id to the typed setter. An id that
        // matches none of the five branches changes nothing and returns false, so the caller knows
        // it was not applied.
        boolean variableSet = true;
        if (348 == variableId) {
            setGroup((com.prisavia.music.data.bean.TopicTagGroup) variable);
        }
        else if (186 == variableId) {
            setGoodsList((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.Product>) variable);
        }
        else if (327 == variableId) {
            // The cast to Boolean is unboxed for setSelected(boolean), so the value must be a
            // non-null Boolean.
            setSelected((java.lang.Boolean) variable);
        }
        else if (251 == variableId) {
            setColumnIndex((java.lang.Integer) variable);
        }
        else if (324 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.prisavia.music.data.bean.TopicTagGroup Group) {
        // Each dirty setter follows the same order: store the field, set its bit under the lock so
        // executeBindings cannot clear it halfway, notify that property id, then request a rebind.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setGoodsList(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.Product> GoodsList) {
        // This only stores the list. No dirty bit is set and no rebind is requested.
        this.mGoodsList = GoodsList;
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setColumnIndex(int ColumnIndex) {
        this.mColumnIndex = ColumnIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.Product>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.Product> GoodsLiveData, int fieldId) {
        // Field id 0 reports the whole LiveData as changed and sets bit 0x1. Other field ids are
        // ignored and return false.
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
        // The bits are copied and cleared in one locked step. A setter running at the same time
        // either lands before the copy or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.TopicTagGroup group = this.mGroup;
        boolean selected = this.mSelected;
        java.lang.String groupFirstTagName = null;
        int columnIndex = this.mColumnIndex;
        android.graphics.drawable.Drawable imageViewSelectedDrawable = null;
        boolean expanded = this.mExpanded;
        int recyclerViewAndroidColorExpanded0StoreV2GoodsMemberEquityComparisonTableSelectedBgColor2BackgroundColorRecyclerViewColorStoreV2GoodsMemberEquityComparisonTableNormalBgColor1 = 0;

        // Mask 0x22 means the group changed or a full invalidate. With a null group the tag name
        // stays null, and both texts are then set to null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (group != null) {
                    // read group.getFirstTagName()
                    groupFirstTagName = group.getFirstTagName();
                }
        }
        // Mask 0x24 means selected changed or a full invalidate. Example: after only
        // setSelected(true) the flags are 0x4. 0x4 & 0x24 is nonzero, so the selected2 header
        // drawable is loaded, while 0x4 & 0x22, 0x28 and 0x30 are all zero and those views stay
        // untouched.
        if ((dirtyFlags & 0x24L) != 0) {

                if((dirtyFlags & 0x24L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    imageViewSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mImageView.getContext(), selected ? com.prisavia.music.R.drawable.bg_member_equity_comparison_goods_group_header_selected2 : com.prisavia.music.R.drawable.bg_member_equity_comparison_goods_group_header_selected);
        }
        // Mask 0x30 means expanded changed or a full invalidate. Expanded picks the selected
        // background color, otherwise the normal one, resolved through the recyclerView's context.
        if ((dirtyFlags & 0x30L) != 0) {

                if((dirtyFlags & 0x30L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    recyclerViewAndroidColorExpanded0StoreV2GoodsMemberEquityComparisonTableSelectedBgColor2BackgroundColorRecyclerViewColorStoreV2GoodsMemberEquityComparisonTableNormalBgColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(recyclerView, expanded ? com.prisavia.music.R.color.store_v2_goods_member_equity_comparison_table_selected_bg_color : com.prisavia.music.R.color.store_v2_goods_member_equity_comparison_table_normal_bg_color);
        }
        // The same expanded value colors the list and is passed to setVisible for the frame
        // container.
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setBackgroundColor(recyclerViewAndroidColorExpanded0StoreV2GoodsMemberEquityComparisonTableSelectedBgColor2BackgroundColorRecyclerViewColorStoreV2GoodsMemberEquityComparisonTableNormalBgColor1);
            ViewBindingAdapters3.setVisible(this.mFrameContainer, expanded);
        }
        // Mask 0x28 follows columnIndex, and that int is handed directly to setBackgroundResource.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mLinearLayout.setBackgroundResource(columnIndex);
        }
        // Title and subtitle both receive the group's first tag name.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, groupFirstTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, groupFirstTagName);
        }
        // The drawable chosen in the 0x24 block is applied only when that block ran, so it is
        // never null-by-default here unless loading returned null.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mImageView.setImageDrawable(imageViewSelectedDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsList
        flag 1 (0x2L): group
        flag 2 (0x4L): selected
        flag 3 (0x8L): columnIndex
        flag 4 (0x10L): expanded
        flag 5 (0x20L): null
    flag mapping end*/
}
