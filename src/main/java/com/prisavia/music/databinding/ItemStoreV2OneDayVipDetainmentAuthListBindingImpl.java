/*
 * Shows an auth item's icon and name in an image view and a text view, and puts a click listener
 * on the inner LinearLayout. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings clears the bits and reapplies only the views tied to the bits it found.
 * Nothing is observed, so only the setters or invalidateAll cause work.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.api.response.SectionListResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreV2OneDayVipDetainmentAuthListBindingImpl extends ItemStoreV2OneDayVipDetainmentAuthListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; mapBindings fills four slots, with the root
        // in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemStoreV2OneDayVipDetainmentAuthListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoreV2OneDayVipDetainmentAuthListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first pass binds all views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, 0x5 and 0x6, used in executeBindings, so a full pass applies
            // the listener, icon and name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here variable 348 is the auth item; the goods tile binding in this package uses the same
        // id for its goods.
        if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setAuthItem((SectionListResponse.IconItem) variable);
        }
        else {
            // Returning false tells the caller the id is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setAuthItem(@Nullable SectionListResponse.IconItem AuthItem) {
        // The item is not observed. A later change inside the same IconItem shows only after
        // another set or an invalidateAll.
        this.mAuthItem = AuthItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickHandler;
        SectionListResponse.IconItem authItem = mAuthItem;
        java.lang.String authItemIconUrl = null;
        java.lang.String authItemName = null;

        // Example: setAuthItem(null) sets 0x2 and both strings stay null, so the icon is loaded
        // with a null URL and the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (authItem != null) {
                    authItemIconUrl = authItem.getIconUrl();
                    authItemName = authItem.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A click-only change (0x1) rebinds the listener without reloading the image or text.
            ViewBindingAdapters3.setOnClick(this.mboundView1, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four corner radii are passed as zero.
            ImageBindingAdapters.loadCornerRadii(this.mboundView2, authItemIconUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, authItemName);
        }
    }
    // Dirty bits: 0x1 click listener, 0x2 auth item, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
