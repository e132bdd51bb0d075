package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

// A class responsible for accessing Views
public class ItemThreeViewsGeneratingBindingImpl extends ItemThreeViewsGeneratingBinding {

    // Included layouts (none)
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with IDs (none)
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings in the constructor reads both values, and the static block sets them before
        // any instance exists.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, then invalidateAll in the constructor sets it to 0x8. Bits: 0x1
     * item replaced, 0x2 click handler replaced, 0x4 item property 662 changed, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeFrameLayout mFrameLayout;
    @NonNull
    public final ShapeView mShapeView;

    // Maps the views of the layout and delegates to the main constructor
    public ItemThreeViewsGeneratingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 2 is the number of views in the mapped array: the root frame layout at 0 and the
        // shape view at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    // Main constructor, takes the mapped views
    public ItemThreeViewsGeneratingBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // One observable slot, used by setItem at index 0. The final 0 is ignored by the base
        // constructor.
        super(component, view, 1, 0);

        // A layout named ShapeFrameLayout
        mFrameLayout = (ShapeFrameLayout) objArr[0];
        // A matching ShapeFrameLayout
        mFrameLayout.setTag(null);

        // A ShapeView named ShapeView
        mShapeView = (ShapeView) objArr[1];
        // A matching ShapeView
        mShapeView.setTag(null);

        // Tag the root view
        setRootTag(view);
        // invalidate all
        invalidateAll();
    }

    // invalidate all
    @Override
    public void invalidateAll() {
        // Synchronization lock
        synchronized (this) {
            // Mark everything as changed
            mDirtyFlags = 8L;
        }

        // Send a rebind request
        requestRebind();
    }

    // Whether there are changes not yet applied to the views
    @Override
    public boolean hasPendingBindings() {

        // Synchronization lock
        synchronized (this) {

            // If it is non-zero, there are pending changes
            if (mDirtyFlags != 0L) {
                // Return true
                return true;
            }
            // otherwise
            else {
                // return false
                return false;
            }
        }
    }

    // Set the binding data for the field variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object objectValue) {

        // If it is a click event
        if (514 == variableId) {
            // Set click event
            setClickHandler((View.OnClickListener) objectValue);
            // return true
            return true;
        }
        // If it is an ordinary data object
        else if (348 == variableId) {
            // Set up ordinary data objects
            setItem((ThreeViewsHistoryResponse.ThreeViewsHistoryItem) objectValue);
            // return true
            return true;
        }

        // return false
        return false;
    }

    // Listen for field changes
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object mObj, int mType) {
        // If it is the first binding data
        if (0 == mLocalFieldId) {
            // Change processing
            return onChangeItem((ThreeViewsHistoryResponse.ThreeViewsHistoryItem) mObj, mType);
        }

        // return false
        return false;
    }

    // Set the click listener
    @Override
    public void setClickHandler(@Nullable View.OnClickListener onClickListener) {
        // Here, the click event is assigned
        this.mClickHandler = onClickListener;

        // Synchronization lock
        synchronized (this) {
            // Mark the click listener as changed
            mDirtyFlags |= 0x2L;
        }

        // Notify that the field data has changed
        notifyPropertyChanged(514);
        // Synchronous refresh interface
        super.requestRebind();
    }

    // Set up common data objects
    @Override
    public void setItem(@Nullable ThreeViewsHistoryResponse.ThreeViewsHistoryItem item) {

        // Update the listener
        this.updateRegistration(0, item);

        // Here the common binding data within the class is assigned
        this.mItem = item;

        // Synchronization lock
        synchronized (this) {
            // Mark the item as changed
            mDirtyFlags |= 0x1L;
        }

        // Notify that the field data has changed
        notifyPropertyChanged(348);
        // Synchronous refresh interface
        super.requestRebind();
    }

    // Marks the item (whole object) or its state as changed
    private boolean onChangeItem(ThreeViewsHistoryResponse.ThreeViewsHistoryItem item, int id) {
        // Id 0 means the item reported all properties changed, and it is treated the same as a
        // newly set item.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (id == 662) {
            // Only 0x4 is set, so just the visibility step reruns. The click listener is left
            // attached.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the base class nothing needs rebinding for this id.
        return false;
    }

    // Applies pending changes to the views
    @Override
    public void executeBindings() {
        // Copy and clear happen under one lock, so flags set during the update are kept for the
        // next pass.
        long dirtyFlags = 0;

        // Synchronization lock
        synchronized (this) {
            // Read the dirty flags
            dirtyFlags = mDirtyFlags;
            // Clear the dirty flags
            mDirtyFlags = 0;
        }

        // click event listener
        View.OnClickListener onClick = mClickHandler;

        // Here is the common data
        ThreeViewsHistoryResponse.ThreeViewsHistoryItem item = mItem;

        // Stays false when the item is null, which hides the shape view.
        boolean anyMenomonic = false;

        // If the item or its state changed
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // Get the status
                anyMenomonic = item.getChanged();
            }
        }

        // If the click listener changed
        if ((dirtyFlags & 0xaL) != 0) {
            // Set a click event
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mFrameLayout, onClick);
        }

        // 0xd = 0x1 | 0x4 | 0x8. For example, a pass with only 0x2 set skips this step.
        if ((dirtyFlags & 0xdL) != 0) {
            // Set visibility
            ViewBindingAdapters3.setVisible(this.mShapeView, anyMenomonic);
        }
    }
}
