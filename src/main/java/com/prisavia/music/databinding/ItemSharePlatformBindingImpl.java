/*
 * Implements the share-platform row binding. Each setter stores its variable, sets one dirty bit,
 * announces the change by a numeric variable id and schedules a rebind. executeBindings later
 * copies the variables into the views. The dirty-flag long is read and written only while
 * synchronized on this. executeBindings takes and clears it in one step and then updates only the
 * views whose inputs changed. The platforms LiveData is registered as observable slot 0, so a
 * change to its value reaches onFieldChange and marks bit 0x1 again. Bit 0x10 means a full
 * invalidation.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;
import app.codes.SharePlatform;

public class ItemSharePlatformBindingImpl extends ItemSharePlatformBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemSharePlatformBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with this row's views; there are no included layouts
        // and no id-only views to look up.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSharePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the platforms
        // LiveData; bindings[4] is the check mark.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.checkedTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the variables even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone matches every mask in
                // executeBindings (0x13, 0x14, 0x18), so all views refresh.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (624 == variableId) {
            setPlatforms((androidx.lifecycle.LiveData<SharePlatform>) variable);
        }
        else if (353 == variableId) {
            setPlatform((SharePlatform) variable);
        }
        else if (348 == variableId) {
            setShareInfo((com.prisavia.music.data.bean.CategoryItem) variable);
        }
        else if (29 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlatforms(@Nullable androidx.lifecycle.LiveData<SharePlatform> Platforms) {
        // Registers the new LiveData in observable slot 0, which onFieldChange handles, before the
        // field is replaced.
        updateLiveDataRegistration(0, Platforms);
        this.mPlatforms = Platforms;
        synchronized(this) {
            // OR keeps other pending bits: with 0x4 pending from setShareInfo the flags become
            // 0x5, so both the check mark and the image and name refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(624);
        // Only schedules the work; the views change on the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setPlatform(@Nullable SharePlatform Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            // Bit 0x2 shares mask 0x13 with platforms, so changing either the row's platform or
            // the selected one re-evaluates the check mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setShareInfo(@Nullable com.prisavia.music.data.bean.CategoryItem ShareInfo) {
        this.mShareInfo = ShareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlatforms((androidx.lifecycle.LiveData<SharePlatform>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePlatforms(androidx.lifecycle.LiveData<SharePlatform> Platforms, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all updates in this pass use one consistent
        // set of values.
        androidx.lifecycle.LiveData<SharePlatform> platforms = mPlatforms;
        SharePlatform platform = mPlatform;
        com.prisavia.music.data.bean.CategoryItem shareInfo = mShareInfo;
        android.view.View.OnClickListener clickListener = mClickListener;

        boolean dataPlatformsPlatformEqualsPlatformBooleanFalsePlatformInvisibleCheckedPlatformVisible = false;
        android.graphics.drawable.Drawable ShareInfoIcon = null;
        java.lang.String ShareInfoImage = null;
        android.graphics.drawable.Drawable ShareInfoIcon1 = null;
        java.lang.String ShareInfoName = null;

        // The != is a reference comparison. If the LiveData value and platform are the same
        // instance P, the flag is false. A null LiveData compared with a null platform also gives
        // false. An equal but distinct instance gives true.
        if ((dirtyFlags & 0x13L) != 0) {
                    // the check mark is hidden unless this platform is the selected one
                    dataPlatformsPlatformEqualsPlatformBooleanFalsePlatformInvisibleCheckedPlatformVisible = ((platforms != null ? platforms.getValue() : null) != platform);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // A null shareInfo yields null image, icons and name, and these nulls are
                    // still pushed to the views below.
                    ShareInfoIcon = (shareInfo != null) ? shareInfo.getIcon() : null;
                    ShareInfoIcon1 = (shareInfo != null) ? shareInfo.getIcon() : null;
                    ShareInfoImage = (shareInfo != null) ? shareInfo.getImage() : null;
                    ShareInfoName = (shareInfo != null) ? shareInfo.getName() : null;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapters3.setInvisible(this.checkedTextView, dataPlatformsPlatformEqualsPlatformBooleanFalsePlatformInvisibleCheckedPlatformVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 means only a new listener or a full invalidation rebinds the click handler
            // on the row layout.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView1, clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same getIcon() result is passed as both drawable arguments.
            ImageBindingAdapters.loadImagePlaceholder(this.mboundView2, ShareInfoImage, ShareInfoIcon, ShareInfoIcon1);
            TextViewBindingAdapter.setText(this.mboundView3, ShareInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platforms
        flag 1 (0x2L): platform
        flag 2 (0x4L): shareInfo
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
