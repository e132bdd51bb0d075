/*
 * Fills the tip row's title and subtitle from a TitleDesc. setBean sets dirty bit 0 and
 * invalidateAll sets bit 1, and executeBindings rewrites both texts when either bit is set. The
 * bean is stored but not observed, so changes made inside it show only after setBean or
 * invalidateAll is called again.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.bean.TitleDesc;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTrackTipBindingImpl extends ItemTrackTipBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemTrackTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slots 1 and 2 are the text views. No view
        // is listed by id only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrackTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Only variable id 348 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (348 == variableId) {
            setBean((TitleDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TitleDesc Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is bit 1, used only for full refreshes. Assigning it drops any pending bean bit,
            // since mask 0x3 covers both anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        java.lang.String dataTitle = null;
        TitleDesc data = bean;

        // Mask 0x3 matches bit 0 (new bean) or bit 1 (full refresh). A null bean leaves both
        // strings null, so the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataDesc = data.getDesc();
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dataTitle);
            // Note the cross mapping: the title goes to titleView, which sits in slot 2, and the
            // description goes to subtitleView in slot 1.
            TextViewBindingAdapter.setText(this.subtitleView, dataDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
