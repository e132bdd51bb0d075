/*
 * Binds one list item that shows an icon item's image and name and sends taps on its inner row to
 * a click listener. Each setter stores its value, raises its own bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later copies and clears those bits in one
 * locked step and updates only the views whose bits were raised. The constructor calls
 * invalidateAll, so the first pass binds every view even if no setter has run.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import com.prisavia.music.data.api.response.SectionListResponse;

import androidx.databinding.DataBindingComponent;

public class ItemStoreV2BeginnerLevelVipDetainmentAuthListBindingImpl extends ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding  {

    /**
     * Both are null, so no views are looked up by id and no layouts are included; the four views
     * are found by their binding tags alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;

    public ItemStoreV2BeginnerLevelVipDetainmentAuthListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of tagged views in the layout, and their order in the array fixes
        // which slot each field below is cast from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemStoreV2BeginnerLevelVipDetainmentAuthListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so no property change on the bound values reaches this
        // binding and onFieldChange has nothing to route.
        super(bindingComponent, root, 0, 0
            );

        this.frameContainer = (FrameLayout) bindings[0];
        // The binding tag that mapBindings used to find each view is cleared once the view is
        // captured.
        this.frameContainer.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);

        this.logoImage = (ImageView) bindings[2] ;
        this.logoImage.setTag(null);
        this.titleText = (TextView) bindings[3] ;
        this.titleText.setTag(null);

        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them: 0x4 has no variable of its own but falls
            // inside both the 0x5 and 0x6 masks in executeBindings, so the next pass rebinds both
            // the listener and the item.
            mDirtyFlags = 0x4L;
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
        // Ids not matched here leave variableSet false so the caller can tell the variable was not
        // taken; a value of the wrong type fails the cast.
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setAuthItem((SectionListResponse.IconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Raises only the listener bit, so the next pass resets the row's click handler and
            // leaves the icon and title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setAuthItem(@Nullable SectionListResponse.IconItem AuthItem) {
        this.authItem = AuthItem;
        synchronized(this) {
            // Raises only the item bit, which the 0x6 mask picks up while the 0x5 mask ignores it.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = ItemStoreV2BeginnerLevelVipDetainmentAuthListBindingImpl.this.clickListener;
        SectionListResponse.IconItem authItem = ItemStoreV2BeginnerLevelVipDetainmentAuthListBindingImpl.this.authItem;
        String authItemName;
        String authItemIconUrl;

        // With the item bit or the full-refresh bit set and a null item, both strings stay null,
        // so the title is cleared and loadCornerRadii receives a null URL.
        if ((dirtyFlags & 0x6L) != 0 && authItem != null) {
            authItemIconUrl = authItem.getIconUrl();
            authItemName = authItem.getName();
        } else {
            authItemName = null;
            authItemIconUrl = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.linearLayout, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadCornerRadii(this.logoImage, authItemIconUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.titleText, authItemName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): authItem
        flag 2 (0x4L): null
    flag mapping end*/
}
