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
public class ItemThreeViewsFailedBindingImpl extends ItemThreeViewsFailedBinding {

    // Included layouts (none)
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with IDs (none)
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows this to 0x8. Bits:
     * 0x1 item replaced, 0x2 click handler replaced, 0x4 item property 662 changed, 0x8 full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeFrameLayout mFrameLayout;
    @NonNull
    public final ShapeView mShapeView;

    // Maps the views of the layout and delegates to the main constructor
    public ItemThreeViewsFailedBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 2 is the number of mapped views: the root frame layout at 0 and the shape view at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    // Main constructor, takes the mapped views
    public ItemThreeViewsFailedBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // One observable slot, for the item at index 0. The trailing 0 is ignored by the base
        // constructor.
        super(component, view, 1, 0);

        // A layout named ShapeFrameLayout
        mFrameLayout = (ShapeFrameLayout) objects[0];
        // A matching ShapeFrameLayout
        mFrameLayout.setTag(null);

        // A ShapeView named ShapeView
        mShapeView = (ShapeView) objects[1];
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
            // setItem registers only slot 0, so no other slot id reaches this point with an item.
            return onChangeItem((ThreeViewsHistoryResponse.ThreeViewsHistoryItem) mObj, mType);
        }

        // return false
        return false;
    }

    // Set the click listener
    @Override
    public void setClickHandler(@Nullable View.OnClickListener onClickListener) {
        // Sets only bit 0x2, so a handler change alone reattaches the click listener without
        // rerunning the visibility step.
        this.mClickHandler = onClickListener;
        synchronized (this) {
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
        // Registration above comes first, so property changes of the new item already reach
        // onChangeItem through slot 0.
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
        // Id 0 means the whole item reported a change, and it is marked like a newly set item.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (id == 662) {
            // Bit 0x4 alone reruns only the visibility step. Returning true lets the base class
            // schedule a rebind.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id leaves the views as they are.
        return false;
    }

    // Applies pending changes to the views
    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step keeps flags set during the view update for the
        // following pass.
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

        // Stays false when the item is null, so the shape view is hidden for an empty row.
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

        // 0xd = 0x1 | 0x4 | 0x8. A pass with only 0x2 set leaves the visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            // Set visibility
            ViewBindingAdapters3.setVisible(this.mShapeView, anyMenomonic);
        }
    }
}
