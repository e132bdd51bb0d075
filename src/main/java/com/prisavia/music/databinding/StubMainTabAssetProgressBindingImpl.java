/*
 * Binds one workInfo object onto progressView through ViewBindingAdapters.setWorkCreatingInfo.
 * Unlike a plain setter, setWorkInfo registers the object in observed slot 0. A whole-object
 * change reported by the object sets the dirty bit again, and the base class then schedules a
 * rebind. The dirty bits are 0x1 for workInfo and 0x2 for invalidate-all. executeBindings calls
 * the adapter when either bit is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.widget.asset.AssetTabProgressView;

public class StubMainTabAssetProgressBindingImpl extends StubMainTabAssetProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;

    public StubMainTabAssetProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is progressView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StubMainTabAssetProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setWorkInfo and onFieldChange
        // use.
        super(bindingComponent, root, 1
            , (AssetTabProgressView) bindings[1]
            );
        this.progressView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the first pass always hands
                // workInfo to the adapter, even when it is null.
                mDirtyFlags = 0x2L;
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
        // Only id 792 is accepted. A value of another type fails the cast, and unknown ids return
        // false.
        boolean variableSet = true;
        // 792: variable id of "workInfo"
        if (792 == variableId) {
            setWorkInfo((PrisaviaWorkCreatingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkInfo(@Nullable PrisaviaWorkCreatingInfo WorkInfo) {
        // updateRegistration moves the change listener in slot 0 from the previous object to this
        // one. A null argument only drops the old registration.
        updateRegistration(0, WorkInfo);
        this.workInfo = WorkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(792);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onWorkInfoChanged((PrisaviaWorkCreatingInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onWorkInfoChanged(PrisaviaWorkCreatingInfo workInfo, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind, and the rebind picks up
                // the 0x1 bit set just above.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a change notification arriving
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo workInfo = this.workInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the current field as it is, including null, whenever workInfo
            // was set, changed, or everything was invalidated.
            ViewBindingAdapters.setWorkCreatingInfo(this.progressView, workInfo);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
