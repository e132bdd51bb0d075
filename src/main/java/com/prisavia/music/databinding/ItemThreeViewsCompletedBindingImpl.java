package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

// A class responsible for accessing Views
public class ItemThreeViewsCompletedBindingImpl extends ItemThreeViewsCompletedBinding {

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
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x8.
     * Bits: 0x1 item replaced, 0x2 click listener replaced, 0x4 item property 662 changed, 0x8
     * rebind everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeFrameLayout mFrameLayout;
    @NonNull
    public final ShapeView mShapeView1;
    @NonNull
    public final ShapeView mShapeView2;

    // Maps the views of the layout and delegates to the main constructor
    public ItemThreeViewsCompletedBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is how many views mapMappings fills: the root frame layout at 0, the cover image
        // at 1, and the two shape views at 2 and 3. The indices below must match this order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // Main constructor, takes the mapped views
    public ItemThreeViewsCompletedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves one observable slot, which setItem uses at index 0. objArr[1] is handed
        // up as ivCover.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1]);

        // A matching ImageView
        this.ivCover.setTag(null);

        // A layout named ShapeFrameLayout
        this.mFrameLayout = (ShapeFrameLayout) objArr[0];
        // A matching ShapeFrameLayout
        this.mFrameLayout.setTag(null);

        // A ShapeView named ShapeView
        this.mShapeView1 = (ShapeView) objArr[2];
        // A matching ShapeView
        this.mShapeView1.setTag(null);

        // A ShapeView named
        this.mShapeView2 = (ShapeView) objArr[3];
        // A matching ShapeView
        this.mShapeView2.setTag(null);

        // Tag the root view
        setRootTag(view);
        // invalidate all
        invalidateAll();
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

    // Set the binding data for the field variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object objectValue) {

        // If it is a click event
        if (514 == variableId) {
            // Set click event
            setClickListener((View.OnClickListener) objectValue);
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

    // Set up common data objects
    @Override
    public void setItem(@Nullable ThreeViewsHistoryResponse.ThreeViewsHistoryItem item) {

        // Update the listener
        this.updateRegistration(0, item);

        // Here the common binding data within the class is assigned
        this.item = item;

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

    // Set up a click event
    @Override
    public void setClickListener(@Nullable View.OnClickListener onClick) {
        // Unlike setItem, nothing is registered here, so later changes inside the listener object
        // trigger no rebind.
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        // Notify that the field data has changed
        notifyPropertyChanged(514);
        // Synchronous refresh interface
        super.requestRebind();
    }

    // Marks the item (whole object) or its state as changed
    public final boolean onChangeItem(ThreeViewsHistoryResponse.ThreeViewsHistoryItem item, int id) {
        // Id 0 means the item reported all its properties changed, and it is handled like a new
        // item. Returning true lets the base class schedule a rebind, while false drops the
        // notification.
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (id == 662) {
            // Only bit 0x4 is set, so the cover image is kept and only the visibility step reruns.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Applies pending changes to the views
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so flags set while the views update
        // stay for the next pass.
        long dirtyFlags = 0;

        // Synchronization lock
        synchronized (this) {
            // Read the dirty flags
            dirtyFlags = mDirtyFlags;
            // Clear the dirty flags
            mDirtyFlags = 0;
        }

        // click event listener
        View.OnClickListener onClick = ItemThreeViewsCompletedBindingImpl.this.clickListener;
        // Stays null when there is no item, so the loader below then gets a null URL.
        String valueOfImageUrl = null;

        // Here is the common data
        ThreeViewsHistoryResponse.ThreeViewsHistoryItem item = ItemThreeViewsCompletedBindingImpl.this.item;

        // Both stay false with no item, which leaves the first shape view visible and the second
        // hidden.
        boolean valueOfChangedMeans1 = false;
        boolean valueOfChangedMeans2 = false;

        // If the item or its state changed
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is item replaced or full rebind. A change of property 662 alone (0x4) does not
            // reload the image.
            if ((dirtyFlags & 0x9L) != 0) {

                // If ordinary data is not empty
                if (item != null) {
                    // Get the url address
                    valueOfImageUrl = item.getImageUrl();
                }
            }

            if (item != null) {
                // Get the status
                valueOfChangedMeans2 = item.getChanged();
            }

            // is reverse
            valueOfChangedMeans1 = !valueOfChangedMeans2;
        }

        // Uses the same 0x9 mask as the read above, so a listener-only pass (0x2) never loads the
        // still-null URL.
        if ((dirtyFlags & 0x9L) != 0) {
            // Load pictures
            ImageBindingAdapters.loadRoundedImage(this.ivCover, valueOfImageUrl, 8);
        }

        // If the click listener changed
        if ((dirtyFlags & 0xaL) != 0) {
            // Set a click event
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mFrameLayout, onClick);
        }

        // 0xd = 0x1 | 0x4 | 0x8. The two views always show opposite states: changed true hides
        // view 1 and shows view 2.
        if ((dirtyFlags & 0xdL) != 0) {
            // Set visibility
            ViewBindingAdapters3.setVisible(this.mShapeView1, valueOfChangedMeans1);
            // Set visibility
            ViewBindingAdapters3.setVisible(this.mShapeView2, valueOfChangedMeans2);
        }
    }
}
