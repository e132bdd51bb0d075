/*
 * Concrete binding for the comparison column layout: it shows the item's name in the text view at
 * slot 1. The RecyclerView at slot 2 goes to the base class and is not touched by executeBindings.
 * No observable fields are kept, so onFieldChange always returns false and only setItem or
 * invalidateAll lead to a rebind.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.NamedItemList;

public class ItemMemberEquityComparisonColumnAuthNameBindingImpl extends ItemMemberEquityComparisonColumnAuthNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list view gets slot 2; slots 0 and 1 come from layout tags, so three slots are
        // mapped.
        sViewsWithIds.put(R.id.column_auth_name_list, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView authNameText;

    public long mDirtyFlags = -1L;

    public ItemMemberEquityComparisonColumnAuthNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMemberEquityComparisonColumnAuthNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing here is observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authNameText = (TextView) bindings[1];
        this.authNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-rebind bit; with 0x1 it makes up the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the variable was not taken.
        if (348 == variableId) {
            setItem((NamedItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NamedItemList Item) {
        this.item = Item;
        synchronized (this) {
            // 0x1 marks a new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setItem during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NamedItemList item = this.item;
        long itemFlags = dirtyFlags & 0x3L;
        // A null item gives a null name, which clears the text.
        String itemName = itemFlags != 0L && item != null ? item.getName() : null;
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.authNameText, itemName);
        }
    }
}
